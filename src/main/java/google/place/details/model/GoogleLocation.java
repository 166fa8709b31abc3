package google.place.details.model;

import com.google.gson.annotations.SerializedName;

/**
 * A place that a search can be centred on: a locality of a city, a picked address or the user's
 * position, with its coordinates, name, the id of the city it lies in and, when it came from the
 * places service, its place id.
 */
public class GoogleLocation {

    @SerializedName("latitude")
    private double lat;
    @SerializedName("longitude")
    private double lng;
    private String name;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("place_id")
    private String placeId;
    /** Whether the city lists this place among its popular localities. */
    @SerializedName("is_popular")
    private boolean popular;

    public GoogleLocation(double lng, double lat, String name) {
        this(lng, lat, name, 0);
    }

    public GoogleLocation(double lng, double lat, String name, int cityId) {
        this.lng = lng;
        this.lat = lat;
        this.name = name;
        this.cityId = cityId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public boolean isPopular() {
        return popular;
    }
}

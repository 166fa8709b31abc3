package google.place.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A place that a search can be centred on: a locality of a city, a picked address or the user's
 * position, with its coordinates, name, the id of the city it lies in and, when it came from the
 * places service, its place id.
 */
public class GoogleLocation implements Parcelable {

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

    protected GoogleLocation(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        name = in.readString();
        cityId = in.readInt();
        placeId = in.readString();
        popular = in.readInt() == 1;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(name);
        dest.writeInt(cityId);
        dest.writeString(placeId);
        dest.writeInt(popular ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoogleLocation> CREATOR = new Creator<GoogleLocation>() {
        @Override
        public GoogleLocation createFromParcel(Parcel in) {
            return new GoogleLocation(in);
        }

        @Override
        public GoogleLocation[] newArray(int size) {
            return new GoogleLocation[size];
        }
    };
}

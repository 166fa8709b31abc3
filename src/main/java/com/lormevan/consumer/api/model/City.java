package com.lormevan.consumer.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import google.place.details.model.GoogleLocation;

/**
 * A city that the backend serves ({@code api/v1/cities}): its id, name, picture and localities.
 * Parcelable, so that searches set up for a city can carry it.
 */
public class City implements Parcelable {

    private int id;
    private String name;
    @SerializedName("image_url")
    private String cityImageUrl;
    @SerializedName("localities")
    private List<GoogleLocation> popularLocations;

    protected City(Parcel in) {
        id = in.readInt();
        name = in.readString();
        cityImageUrl = in.readString();
        popularLocations = in.createTypedArrayList(GoogleLocation.CREATOR);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCityImageUrl() {
        return cityImageUrl;
    }

    /** The city's localities, in the backend's order; empty when it sent none. */
    public List<GoogleLocation> getPopularLocations() {
        if (popularLocations == null) popularLocations = new ArrayList<>();
        return popularLocations;
    }

    public boolean hasLocalities() {
        return popularLocations != null && !popularLocations.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(cityImageUrl);
        dest.writeTypedList(popularLocations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}

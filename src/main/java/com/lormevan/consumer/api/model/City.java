package com.lormevan.consumer.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import google.place.details.model.GoogleLocation;

/**
 * A city that the backend serves ({@code api/v1/cities}): its id, name, picture and localities.
 */
public class City {

    private int id;
    private String name;
    @SerializedName("image_url")
    private String cityImageUrl;
    @SerializedName("localities")
    private List<GoogleLocation> popularLocations;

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
}

package com.lormevan.consumer.search_v2.domain.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the filters of a search under construction and builds a {@link FilterStore}. Single
 * valued filters (place, city, country, deal, ...) replace their value; a null or empty value
 * removes the filter.
 */
public class FilterStoreBuilder {

    private final LinkedHashMap<String, ArrayList<String>> values = new LinkedHashMap<>();

    public String getPlaceId() {
        return first("place_id");
    }

    public void setPlaceId(String placeId) {
        put("place_id", placeId);
    }

    public Integer getCityId() {
        String cityId = first("city_id");
        return cityId == null ? null : Integer.valueOf(cityId);
    }

    public void setCityId(Integer cityId) {
        put("city_id", cityId == null ? null : String.valueOf(cityId));
    }

    public String getCityName() {
        return first("city_name");
    }

    public void setCityName(String cityName) {
        put("city_name", cityName);
    }

    public String getCountryId() {
        return first("country_id");
    }

    public void setCountryId(String countryId) {
        put("country_id", countryId);
    }

    public String getTags() {
        return first("tags");
    }

    public void setTags(String tags) {
        put("tags", tags);
    }

    public void setDealId(String dealId) {
        put("deal_id", dealId);
    }

    public void setCollectionSlug(String collectionSlug) {
        put("collection_slug", collectionSlug);
    }

    public void setOyoWizardFilter(boolean oyoWizard) {
        put("oyo_wizard", oyoWizard ? "true" : null);
    }

    /** Limits the search to the given restrictions (all kept); an empty list removes the filter. */
    public void setRestrictions(List<String> restrictions) {
        values.remove("restrictions");
        if (restrictions != null && !restrictions.isEmpty()) {
            values.put("restrictions", new ArrayList<>(restrictions));
        }
    }

    /** Centres the search on a point, kept as "(lat,lng)"; a missing coordinate removes it. */
    public void setCoordinates(Double latitude, Double longitude) {
        put("coordinate", latitude == null || longitude == null ? null : "(" + latitude + "," + longitude + ")");
    }

    /** Sets all values of the filter {@code key}; a null or empty list removes the filter. */
    public void setValues(String key, List<String> filterValues) {
        values.remove(key);
        if (filterValues != null && !filterValues.isEmpty()) {
            values.put(key, new ArrayList<>(filterValues));
        }
    }

    /** Starts over from the filters of {@code store}. */
    public void setFrom(FilterStore store) {
        values.clear();
        for (Map.Entry<String, ? extends List<String>> entry : store.entries().entrySet()) {
            values.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    public FilterStore build() {
        LinkedHashMap<String, ArrayList<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ArrayList<String>> entry : values.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new FilterStore(new LinkedHashMap<>(copy));
    }

    private String first(String key) {
        ArrayList<String> list = values.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private void put(String key, String value) {
        if (value == null || value.isEmpty()) {
            values.remove(key);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(value);
            values.put(key, list);
        }
    }
}

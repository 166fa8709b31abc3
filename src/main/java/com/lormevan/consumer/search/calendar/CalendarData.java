package com.lormevan.consumer.search.calendar;

import com.lormevan.consumer.api.model.RoomsConfig;
import com.lormevan.consumer.api.model.SearchDate;
import com.lormevan.consumer.core.api.model.HomesPaxConfig;

import unnamed.CalendarSelection;
import unnamed.CityUtils;

/**
 * The stay a search is for: check-in and check-out days and the rooms with their guests, plus the
 * flexible-days window that the homes calendar picks. Missing dates or rooms read as null; the
 * static factories give the default stay (city default offsets, one room with one adult).
 */
public class CalendarData {

    private SearchDate checkInDate;
    private SearchDate checkOutDate;
    private RoomsConfig roomsConfig;
    private int flexiDays;

    public CalendarData(SearchDate checkInDate, SearchDate checkOutDate) {
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
    }

    public CalendarData(SearchDate checkInDate, SearchDate checkOutDate, RoomsConfig roomsConfig) {
        this(checkInDate, checkOutDate);
        this.roomsConfig = roomsConfig;
    }

    /**
     * A homes stay: the guests of {@code paxConfig} in one room (null rooms when it is null) and
     * {@code flexiDays} days of flexibility around the dates.
     */
    public CalendarData(SearchDate checkInDate, SearchDate checkOutDate, HomesPaxConfig paxConfig, int flexiDays) {
        this(checkInDate, checkOutDate);
        if (paxConfig != null) {
            roomsConfig = new RoomsConfig();
            roomsConfig.set(0, paxConfig.getAdults(), paxConfig.getChildren());
        }
        this.flexiDays = flexiDays;
    }

    /** A new default stay: the city's default check-in and check-out days, one room, one adult. */
    public static CalendarData getDefaultCalendarData() {
        return new CalendarData(
                SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckInOffset()),
                SearchDate.getDefaultSearchDate(CityUtils.getDefaultCheckOutOffset()),
                RoomsConfig.get());
    }

    /**
     * The stay the user last picked ({@link CalendarSelection}) when its dates and rooms are all
     * set, else the default stay.
     */
    public static CalendarData getInstance() {
        CalendarData data = getDefaultCalendarData();
        if (CalendarSelection.INSTANCE.selectedCheckIn() != null
                && CalendarSelection.INSTANCE.selectedCheckOut() != null
                && CalendarSelection.INSTANCE.selectedRooms() != null) {
            data.setCheckInDate(CalendarSelection.INSTANCE.selectedCheckIn());
            data.setCheckOutDate(CalendarSelection.INSTANCE.selectedCheckOut());
            data.setRoomsConfig(CalendarSelection.INSTANCE.selectedRooms());
        }
        return data;
    }

    public SearchDate getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(SearchDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public SearchDate getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(SearchDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public RoomsConfig getRoomsConfig() {
        return roomsConfig;
    }

    public void setRoomsConfig(RoomsConfig roomsConfig) {
        this.roomsConfig = roomsConfig;
    }

    public int getFlexiDays() {
        return flexiDays;
    }

    /** True when the stay starts today, where the check-in label ("tonight") applies. */
    public boolean shouldShowCheckInLabel() {
        return checkInDate != null && checkInDate.getNumberOfDaysFromNow() == 0;
    }
}

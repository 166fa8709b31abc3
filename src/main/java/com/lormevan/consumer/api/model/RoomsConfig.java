package com.lormevan.consumer.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.my6.android.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtils;

/**
 * The rooms of a search or booking and the guests of each room, with the selection state the
 * room picker keeps (last room tag and adult count touched).
 */
public class RoomsConfig implements Parcelable {

    private ArrayList<GuestConfig> guestCountList = new ArrayList<>();
    private TripTypeFilter tripTypeFilter;
    private String selectedRoomTag;
    private String selectedAdultCount;
    private boolean adultCountChange;

    /** The default search: one room with one adult. */
    public static RoomsConfig get() {
        return get(1, 1);
    }

    /**
     * {@code roomCount} rooms (at least one) holding {@code guestCount} adults, spread one by one
     * over the rooms, each room getting at least one.
     */
    public static RoomsConfig get(int roomCount, int guestCount) {
        RoomsConfig config = new RoomsConfig();
        int rooms = Math.max(roomCount, 1);
        int guests = Math.max(guestCount, rooms);
        for (int i = 0; i < rooms; i++) {
            int adults = guests / rooms + (i < guests % rooms ? 1 : 0);
            config.guestCountList.add(new GuestConfig(adults, 0));
        }
        return config;
    }

    /** One room per booked room, each with its booked guests as adults. */
    public static RoomsConfig get(List<BookingRoom> bookingRoomList) {
        RoomsConfig config = new RoomsConfig();
        if (bookingRoomList != null) {
            for (BookingRoom room : bookingRoomList) {
                config.guestCountList.add(new GuestConfig(room.getNoOfPerson(), 0));
            }
        }
        return config;
    }

    public RoomsConfig() {
    }

    @SuppressWarnings("unchecked")
    protected RoomsConfig(Parcel in) {
        guestCountList = (ArrayList<GuestConfig>) in.readSerializable();
        tripTypeFilter = (TripTypeFilter) in.readSerializable();
        selectedRoomTag = in.readString();
        selectedAdultCount = in.readString();
        adultCountChange = in.readInt() == 1;
    }

    public List<GuestConfig> getGuestCountList() {
        return guestCountList;
    }

    public GuestConfig getGuestConfig(int roomIndex) {
        return guestCountList.get(roomIndex);
    }

    public int getRoomCount() {
        return guestCountList.size();
    }

    public int getAdultsCount() {
        int count = 0;
        for (GuestConfig guests : guestCountList) {
            count += guests.getAdults();
        }
        return count;
    }

    public int getChildrenCount() {
        int count = 0;
        for (GuestConfig guests : guestCountList) {
            count += guests.getChildren();
        }
        return count;
    }

    /** Adults and children of every room. */
    public int getGuestCount() {
        return getAdultsCount() + getChildrenCount();
    }

    /** Guests of every room over all guest keys, including keys other than adults and children. */
    public int getTotalGuestsCount() {
        int count = 0;
        for (GuestConfig guests : guestCountList) {
            count += guests.getTotal();
        }
        return count;
    }

    public TripTypeFilter getTripTypeFilter() {
        return tripTypeFilter;
    }

    public void setTripTypeFilter(TripTypeFilter tripTypeFilter) {
        this.tripTypeFilter = tripTypeFilter;
    }

    public String getSelectedRoomTag() {
        return selectedRoomTag;
    }

    public void setSelectedRoomTag(String selectedRoomTag) {
        this.selectedRoomTag = selectedRoomTag;
    }

    public String getSelectedAdultCount() {
        return selectedAdultCount;
    }

    public void setSelectedAdultCount(String selectedAdultCount) {
        this.selectedAdultCount = selectedAdultCount;
    }

    public boolean isAdultCountChange() {
        return adultCountChange;
    }

    public void setAdultCountChange(boolean adultCountChange) {
        this.adultCountChange = adultCountChange;
    }

    /** Adds {@code adults} as a new last room. */
    public void add(int adults) {
        guestCountList.add(new GuestConfig(adults, 0));
    }

    public void remove(int roomIndex) {
        guestCountList.remove(roomIndex);
    }

    /** Sets the guests of room {@code roomIndex}, adding empty rooms up to it when it is past the end. */
    public void set(int roomIndex, int adults, int children) {
        while (guestCountList.size() <= roomIndex) {
            guestCountList.add(new GuestConfig(0, 0));
        }
        guestCountList.set(roomIndex, new GuestConfig(adults, children));
    }

    public void setAdults(int roomIndex, int adults) {
        set(roomIndex, adults, getGuestConfig(roomIndex).getChildren());
    }

    public void setChildren(int roomIndex, int children) {
        set(roomIndex, getGuestConfig(roomIndex).getAdults(), children);
    }

    public void updateGuestConfigList(int roomIndex, GuestConfig config) {
        guestCountList.set(roomIndex, config);
    }

    /** The rooms and guests as the search bar shows them: "1 Room, 2 Guests". */
    public String toRoomAdultString() {
        return quantity(R.plurals.room_count, getRoomCount()) + ", " + quantity(R.plurals.guest_count, getGuestCount());
    }

    /** "2 Guests, 1 Room", or "1 Room, 2 Guests" for a right-to-left layout. */
    public static String toGuestRoomString(boolean isRtl, int guestCount, int roomCount) {
        String guests = quantity(R.plurals.guest_count, guestCount);
        String rooms = quantity(R.plurals.room_count, roomCount);
        return isRtl ? rooms + ", " + guests : guests + ", " + rooms;
    }

    /** "2 Guests, 1 Room". */
    public static String toString(int guestCount, int roomCount) {
        return toGuestRoomString(false, guestCount, roomCount);
    }

    private static String quantity(int id, int count) {
        return ResourceUtils.INSTANCE.getQuantityString(id, count, count);
    }

    /** The rooms as the search API takes them: each room's adults and children, rooms comma-joined ("2_0,1_1"). */
    public String getInApiFormat() {
        StringBuilder sb = new StringBuilder();
        for (GuestConfig guests : guestCountList) {
            if (sb.length() > 0) sb.append(',');
            sb.append(guests.getAdults()).append('_').append(guests.getChildren());
        }
        return sb.toString();
    }

    /** The rooms as analytics takes them: "R1:A2C0|R2:A1C1". */
    public String getGaString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < guestCountList.size(); i++) {
            GuestConfig guests = guestCountList.get(i);
            if (i > 0) sb.append('|');
            sb.append('R').append(i + 1).append(":A").append(guests.getAdults()).append('C').append(guests.getChildren());
        }
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(guestCountList);
        dest.writeSerializable(tripTypeFilter);
        dest.writeString(selectedRoomTag);
        dest.writeString(selectedAdultCount);
        dest.writeInt(adultCountChange ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomsConfig> CREATOR = new Creator<RoomsConfig>() {
        @Override
        public RoomsConfig createFromParcel(Parcel in) {
            return new RoomsConfig(in);
        }

        @Override
        public RoomsConfig[] newArray(int size) {
            return new RoomsConfig[size];
        }
    };
}

package google.place.details.model;

import com.lormevan.consumer.api.model.RoomsConfig;

/**
 * A place with the stay to search there: check-in and check-out days ("yyyy-MM-dd"), the rooms
 * and the text to show for the place.
 */
public class SearchLocation extends GoogleLocation {

    private String checkIn;
    private String checkOut;
    private RoomsConfig roomsConfig;
    private String displayName;

    public SearchLocation(double lng, double lat, String name) {
        super(lng, lat, name);
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public RoomsConfig getRoomsConfig() {
        return roomsConfig;
    }

    public void setRoomsConfig(RoomsConfig roomsConfig) {
        this.roomsConfig = roomsConfig;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}

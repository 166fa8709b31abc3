/*
 * Holds one booking as Gson reads it from the backend's JSON: each field is filled from the key in
 * its SerializedName. Keys the JSON lacks leave primitives at 0, 0.0 or false and object fields at
 * null. The class exposes only getters. It and its nested types are Serializable, so the whole
 * object graph can travel through Java serialization, e.g. in an Intent extra.
 */
package com.lormevan.consumer.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A booking as the backend sends it: stay dates, hotel, rooms and guests, amounts and status.
 * Screens, payment and analytics read it.
 */
public class Booking implements Serializable {

    /**
     * An absent id parses to 0, which cannot be told apart from a real 0 here.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("invoice_number")
    private String invoiceNumber;

    @SerializedName("status")
    private String status;

    /** 0 for a saved (unpaid, confirmed) booking; other values for other states. */
    @SerializedName("status_key")
    private int statusKey;

    @SerializedName("hotel")
    private Hotel hotel;

    @SerializedName("hotel_id")
    private int hotelId;

    @SerializedName("hotel_name")
    private String hotelName;

    @SerializedName("city")
    private String city;

    @SerializedName("country_name")
    private String countryName;

    /**
     * Stay dates remain the backend's strings; this class parses no date format.
     */
    @SerializedName("checkin")
    private String checkin;

    @SerializedName("checkout")
    private String checkout;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("guest_name")
    private String guestName;

    @SerializedName("guest")
    private Guest guest;

    /**
     * rooms and guests are counts, while booking_rooms below carries the per-room list; an absent
     * count reads as 0.
     */
    @SerializedName("rooms")
    private int roomCount;

    @SerializedName("guests")
    private int guestCount;

    /**
     * This is a separate key from guests, read into its own field; nothing here keeps the two
     * equal.
     */
    @SerializedName("no_of_guest")
    private int noOfGuest;

    @SerializedName("booking_rooms")
    private List<BookingRoom> bookingRoomList;

    @SerializedName("room_category")
    private RoomCategory roomCategory;

    /**
     * The amounts are primitive doubles, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("payable_amount")
    private double payableAmount;

    @SerializedName("final_amount")
    private double finalAmount;

    @SerializedName("pre_pay_amount")
    private double prePayAmount;

    @SerializedName("oyo_money")
    private double oyoMoney;

    /**
     * Unlike the amounts above, this is boxed, so an absent discount stays null and callers must
     * check it before unboxing.
     */
    @SerializedName("discount")
    private Double discount;

    /** Discount per offer key. */
    @SerializedName("offer_discount")
    private Map<String, Double> offerDiscount;

    @SerializedName("coupon_code")
    private String couponCode;

    @SerializedName("source")
    private String source;

    /**
     * This is boxed as well, so isSlotBooking() returns null when the key is absent.
     */
    @SerializedName("is_slot_booking")
    private Boolean isSlotBooking;

    @SerializedName("is_modifiable")
    private boolean isModifiable;

    @SerializedName("opted_services")
    private OptedServices optedServices;

    /** Set only when the booking earned loyalty (wizard) benefits. */
    @SerializedName("wizard_info")
    private WizardInfo wizardInfo;

    public int getId() { return id; }

    public String getInvoiceNumber() { return invoiceNumber; }

    public String getStatus() { return status; }

    public int getStatusKey() { return statusKey; }

    public Hotel getHotel() { return hotel; }

    public int getHotelId() { return hotelId; }

    public String getHotelName() { return hotelName; }

    public String getCity() { return city; }

    public String getCountryName() { return countryName; }

    public String getCheckin() { return checkin; }

    public String getCheckout() { return checkout; }

    public String getCreatedAt() { return createdAt; }

    public String getGuestName() { return guestName; }

    public Guest getGuest() { return guest; }

    public int getRoomCount() { return roomCount; }

    public int getGuestCount() { return guestCount; }

    public int getNoOfGuest() { return noOfGuest; }

    /**
     * Returns the list this booking holds, not a copy, so changes made through it change the
     * booking; it is null when the key is absent.
     */
    public List<BookingRoom> getBookingRoomList() { return bookingRoomList; }

    public RoomCategory getRoomCategory() { return roomCategory; }

    public double getAmount() { return amount; }

    public double getPayableAmount() { return payableAmount; }

    public double getFinalAmount() { return finalAmount; }

    public double getPrePayAmount() { return prePayAmount; }

    public double getOyoMoney() { return oyoMoney; }

    public Double getDiscount() { return discount; }

    public Map<String, Double> getOfferDiscount() { return offerDiscount; }

    public String getCouponCode() { return couponCode; }

    public String getSource() { return source; }

    /**
     * Unboxing this result directly, e.g. in an if, throws a NullPointerException when the key was
     * absent.
     */
    public Boolean isSlotBooking() { return isSlotBooking; }

    /** Whether the guest may still change this booking (dates, rooms) before paying. */
    public boolean isModifiable() { return isModifiable; }

    public OptedServices getOptedServices() { return optedServices; }

    public WizardInfo getWizardInfo() { return wizardInfo; }

    /** The guest the booking was made for. */
    public static class Guest implements Serializable {
        @SerializedName("phone")
        private String guestPhone;

        public String getGuestPhone() { return guestPhone; }
    }

    /** The room category booked. */
    public static class RoomCategory implements Serializable {
        /**
         * Boxed, so an absent category id is null rather than 0.
         */
        @SerializedName("id")
        private Integer id;

        public Integer getId() { return id; }
    }

    /** Extra services taken with the booking; each is present only when offered. */
    public static class OptedServices implements Serializable {
        /**
         * Gson fills this untyped map with its own types: JSON numbers arrive as Double and nested
         * objects as maps, so readers must cast accordingly.
         */
        @SerializedName("online_food_order")
        private Map<String, Object> onlineFoodOrder;

        public Map<String, Object> getOnlineFoodOrder() { return onlineFoodOrder; }
    }

    /** The loyalty (wizard) tier the booking was made under. */
    public static class WizardInfo implements Serializable {
        @SerializedName("type")
        private String type;

        public String getType() { return type; }
    }
}

/*
 * Maps the backend's user JSON onto private fields through Gson and exposes them through plain
 * getters and, for most, setters that assign without checks. Because the class is Serializable and
 * holds GstDetails and CorporateUser directly, those objects must also be Serializable whenever
 * they are set, or Java serialization of the user fails. The two transient flags are local state
 * only: Gson skips transient fields by default, and Java serialization drops them.
 */
package com.lormevan.consumer.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * The signed-in (or guest) user as the backend sends it: identity, contact, profile and
 * verification state. Profile edits copy its fields one by one, and it travels in intents as a
 * Serializable.
 */
public class User implements Serializable {

    /**
     * A primitive int, so a user JSON without an id parses to 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * Parsed from "name" independently of first_name and last_name; none of the setters keeps the
     * three in step.
     */
    @SerializedName("name")
    private String fullName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("marital_status")
    private String maritalStatus;

    @SerializedName("address_residence")
    private String addressResidence;

    /**
     * Parsed from is_relationship_mode_on; isRelationshipModeOn and isRelationshipMode both return
     * this same field.
     */
    @SerializedName("is_relationship_mode_on")
    private boolean isRelationshipMode;

    /** Kept as the raw JSON the backend sends, so that updates echo it back unchanged. */
    @SerializedName("personalize_recommendation_settings")
    private Map<String, Object> personalizeRecommendationSettings;

    @SerializedName("gst_details")
    private GstDetails gstDetails;

    /**
     * There is no setter, so the corporate details change only when a new User is parsed or
     * deserialized.
     */
    @SerializedName("corporate_user")
    private CorporateUser corporateUser;

    /**
     * Boxed, so an absent email_verified stays null, unlike phoneVerified, which falls to false.
     */
    @SerializedName("email_verified")
    private Boolean emailVerified;

    @SerializedName("phone_verified")
    private boolean phoneVerified;

    /**
     * Boxed and without a setter, so it is null when the key is absent and changes only through
     * parsing or deserialization.
     */
    @SerializedName("whatsapp_opt_in")
    private Boolean whatsAppOptIn;

    /** Set on the client for a guest login; never sent by the backend. */
    private transient boolean isGuest;

    /** Set on the client while a typed phone number passes validation. */
    private transient boolean isValidated;

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public String getFullName() { return fullName; }

    public void setFullName(String fullName) { this.fullName = fullName; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getCountryCode() { return countryCode; }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public String getCountryIsoCode() { return countryIsoCode; }

    public void setCountryIsoCode(String countryIsoCode) { this.countryIsoCode = countryIsoCode; }

    public String getDob() { return dob; }

    public void setDob(String dob) { this.dob = dob; }

    public String getGender() { return gender; }

    public void setGender(String gender) { this.gender = gender; }

    public String getMaritalStatus() { return maritalStatus; }

    public void setMaritalStatus(String maritalStatus) { this.maritalStatus = maritalStatus; }

    public String getAddressResidence() { return addressResidence; }

    public void setAddressResidence(String addressResidence) { this.addressResidence = addressResidence; }

    public boolean isRelationshipModeOn() { return isRelationshipMode; }

    public boolean isRelationshipMode() { return isRelationshipMode; }

    public void setRelationshipMode(boolean relationshipMode) { isRelationshipMode = relationshipMode; }

    public Map<String, Object> getPersonalizeRecommendationSettings() { return personalizeRecommendationSettings; }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this user.
     */
    public void setPersonalizeRecommendationSettings(Map<String, Object> settings) {
        personalizeRecommendationSettings = settings;
    }

    public GstDetails getGstDetails() { return gstDetails; }

    public void setGstDetails(GstDetails gstDetails) { this.gstDetails = gstDetails; }

    public CorporateUser getCorporateUser() { return corporateUser; }

    public Boolean getEmailVerified() { return emailVerified; }

    public void setEmailVerified(Boolean emailVerified) { this.emailVerified = emailVerified; }

    /**
     * Named get rather than is, and never null, because the field is a primitive boolean.
     */
    public boolean getPhoneVerified() { return phoneVerified; }

    public void setPhoneVerified(boolean phoneVerified) { this.phoneVerified = phoneVerified; }

    public Boolean getWhatsAppOptIn() { return whatsAppOptIn; }

    /**
     * The field is transient, so a User rebuilt by Java deserialization reads false here whatever
     * it held before.
     */
    public boolean isGuest() { return isGuest; }

    public void setGuest(boolean guest) { isGuest = guest; }

    /**
     * Like isGuest, lost on serialization; it holds only what setValidated last set on this
     * instance.
     */
    public boolean isValidated() { return isValidated; }

    public void setValidated(boolean validated) { isValidated = validated; }
}

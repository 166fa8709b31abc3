/*
 * Holds the parsed app-init configuration as plain Gson-mapped fields: Gson fills each field from
 * the JSON key named in its @SerializedName. Keys the server omits leave booleans false, ints zero
 * and object fields, Integer included, null. Some fields are public and read or written directly,
 * while the rest are private and exposed through getters, some named differently from their keys.
 * Two static helpers parse JSON through GsonHelper.fromJsonSafe, and one setter replaces the
 * search-intent config after parsing.
 */
package com.lormevan.consumer.core.api.model;

import com.google.gson.annotations.SerializedName;
import com.lormevan.consumer.core.auth.model.LoginOptionModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.GsonHelper;

/**
 * The app-init (version) response: the A/B service data, the app's feature switches and the
 * configs of search, calendar, login and permissions that the server hands the app at start.
 * {@link unnamed.VersionManager} keeps it and caches it on disk as JSON.
 */
public class VersionInfoResponse {

    /**
     * Public fields like this one are read and assigned directly by other code with no getter;
     * only userSearchIntentConfig also has a setter.
     */
    @SerializedName("ab_service_data")
    public OyoAbResponse abServiceData;

    /**
     * Primitive flags read false when a response or cached JSON lacks their key, so each such
     * switch then acts as off.
     */
    @SerializedName("autocomplete_bff_migration")
    public boolean autocompleteBffMigration;

    @SerializedName("autocomplete_url")
    public String autocompleteUrl;

    /**
     * Filled only from this response; the static getCalendarConfig parses a separate JSON string
     * and never touches this field.
     */
    @SerializedName("calendar_config")
    public CalendarConfig calendarConfig;

    /**
     * country_code, phone_code and user_preferred_country_code arrive as three separate keys, and
     * nothing here reconciles them.
     */
    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("date_change_buffer_enabled")
    public boolean dateChangeBufferEnabled;

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList that callers can change
     * in place.
     */
    @SerializedName("gdpr_questions")
    public ArrayList<GdprQuestion> gdprQuestions;

    @SerializedName("haptic_model")
    public HapticModel hapticModel;

    @SerializedName("is_dynamic_calendar_enabled")
    public boolean isDynamicCalendarEnabled;

    @SerializedName("location_update_meta_data")
    public LocationUpdateMetaData locationUpdateMetaData;

    @SerializedName("on_boarding_data")
    public List<LoginScreenData> onBoardingData;

    @SerializedName("persona_trip_type")
    public String personaTripType;

    @SerializedName("phone_code")
    public String phoneCode;

    @SerializedName("user_preferred_country_code")
    public String userPreferredCountryCode;

    @SerializedName("trip_type_config")
    public TripTypeConfig tripTypeConfig;

    @SerializedName("use_login_mode_identifier")
    public boolean useLoginModeIdentifier;

    @SerializedName("user_search_intent_config")
    public UserSearchIntentConfig userSearchIntentConfig;

    /**
     * Integer rather than int, so a missing key reads null and can be told apart from an explicit
     * 0.
     */
    @SerializedName("ab_config_ga_threshold_length")
    private Integer abConfigGaThresholdLength;

    @SerializedName("client_platform")
    private String clientPlatform;

    @SerializedName("country_config")
    private CountryConfig countryConfig;

    @SerializedName("default_selected_rate_plan_data")
    private DefaultRatePlanData defaultSelectedRatePlanData;

    @SerializedName("developer_options_magic_key")
    private String developerOptionsMagicKey;

    @SerializedName("first_fold_image_carousel_status")
    private boolean firstFoldImageCarouselStatus;

    @SerializedName("hide_gender_info")
    private boolean hideGenderInfo;

    @SerializedName("hide_marital_info")
    private boolean hideMaritalInfo;

    /**
     * A missing key gives variant 0, the same as an explicit 0.
     */
    @SerializedName("home_page_variant")
    private int homePageVariant;

    @SerializedName("locale")
    private String locale;

    @SerializedName("login_option")
    private LoginOptionModel loginOption;

    @SerializedName("ovh_native_ab_migration_ab_value")
    private Integer ovhNativeAbMigrationAbValue;

    /**
     * Plain int like the other variant numbers here; a missing key reads 0.
     */
    @SerializedName("one_tap_sign_in")
    private int oneTapSignIn;

    @SerializedName("payment_callback_variant")
    private int paymentCallbackVariant;

    @SerializedName("play_integrity_token_flag")
    private boolean playIntegrityTokenFlag;

    @SerializedName("pre_permission_dialogs")
    private PrePermissionDialogs prePermissionDialogs;

    /**
     * SoldOutConfig declares no fields, so Gson yields an empty instance when the key is present
     * and null when it is absent.
     */
    @SerializedName("sold_out_config")
    private SoldOutConfig soldOutConfig;

    @SerializedName("user_segment_config")
    private String userSegmentConfig;

    @SerializedName("m_web_url")
    private String mWebUrl;

    @SerializedName("booking_redirection_enabled")
    private boolean bookingRedirectionEnabled;

    @SerializedName("bottom_sheet_above_sticky_widget_enabled")
    private boolean bottomSheetAboveStickyWidgetEnabled;

    @SerializedName("bureau_otp_less_login_enabled")
    private boolean bureauOtpLessLoginEnabled;

    @SerializedName("is_dancenter")
    private boolean dancenter;

    @SerializedName("local_notifications")
    private LocalNotificationsData localNotificationsData;

    @SerializedName("date_guest_change_popup_enabled_hpv3")
    private boolean dateGuestChangePopupEnabledHpv3;

    /**
     * Phrased as a negative, so the default false on a missing key means the getter reports the
     * cache as not disabled.
     */
    @SerializedName("home_page_widget_cache_disabled")
    private boolean homePageWidgetCacheDisabled;

    @SerializedName("location_permission_config_enabled")
    private boolean locationPermissionConfigEnabled;

    @SerializedName("mo_engage_in_app_dialog_enabled")
    private boolean moEngageInAppDialogEnabled;

    @SerializedName("new_calendar_enabled")
    private boolean newCalendarEnabled;

    @SerializedName("new_notification_perm_flow")
    private boolean newNotificationPermFlow;

    /**
     * Parsed from its own key, apart from ovhNativeAbMigrationAbValue; nothing here checks the
     * flag and the value against each other.
     */
    @SerializedName("ovh_native_ab_migration_enabled")
    private boolean ovhNativeAbMigrationEnabled;

    @SerializedName("premium_native_landing_enabled")
    private boolean premiumNativeLandingEnabled;

    @SerializedName("recently_widget_active")
    private boolean recentlyWidgetActive;

    /**
     * Phrased as a negative: the default false on a missing key makes
     * shouldNotAskMobileForGuestUser return false.
     */
    @SerializedName("not_ask_mobile_for_guest_user")
    private boolean notAskMobileForGuestUser;

    @SerializedName("send_cell_tower_data")
    private boolean sendCellTowerData;

    @SerializedName("show_in_app_popup_widget")
    private boolean showInAppPopupWidget;

    /** Parses a cached or fetched response; null for empty or malformed JSON. */
    public static VersionInfoResponse newInstance(String json) {
        // One parse through GsonHelper builds the whole object graph, nested configs included; no
        // field is validated afterwards.
        return GsonHelper.fromJsonSafe(json, VersionInfoResponse.class);
    }

    /** Parses a calendar config given as JSON. */
    public static CalendarConfig getCalendarConfig(String json) {
        // Static and tied to no instance: it neither reads nor sets the calendarConfig field,
        // which holds the calendar config of a parsed response.
        return GsonHelper.fromJsonSafe(json, CalendarConfig.class);
    }

    /**
     * Replaces userSearchIntentConfig as a whole, even though the method name speaks of city and
     * locality; passing null clears it.
     */
    public void setCityLocalityIntentConfig(UserSearchIntentConfig config) {
        userSearchIntentConfig = config;
    }

    public Integer getAbConfigGaThresholdLength() {
        return abConfigGaThresholdLength;
    }

    public String getClientPlatform() {
        return clientPlatform;
    }

    public CountryConfig getCountryConfig() {
        return countryConfig;
    }

    public DefaultRatePlanData getDefaultSelectedRatePlanData() {
        return defaultSelectedRatePlanData;
    }

    public String getDeveloperOptionsMagicKey() {
        return developerOptionsMagicKey;
    }

    public boolean getFirstFoldImageCarouselStatus() {
        return firstFoldImageCarouselStatus;
    }

    public boolean getHideGenderInfo() {
        return hideGenderInfo;
    }

    public boolean getHideMaritalInfo() {
        return hideMaritalInfo;
    }

    public int getHomePageVariant() {
        return homePageVariant;
    }

    public String getLocale() {
        return locale;
    }

    public LoginOptionModel getLoginOption() {
        return loginOption;
    }

    /**
     * Returns null, not 0, when the response carries no such value.
     */
    public Integer getOVHNativeABMigrationAbValue() {
        return ovhNativeAbMigrationAbValue;
    }

    public int getOneTapSignIn() {
        return oneTapSignIn;
    }

    public int getPaymentCallbackVariant() {
        return paymentCallbackVariant;
    }

    public boolean getPlayIntegrityTokenFlag() {
        return playIntegrityTokenFlag;
    }

    public PrePermissionDialogs getPrePermissionDialogs() {
        return prePermissionDialogs;
    }

    public SoldOutConfig getSoldOutConfig() {
        return soldOutConfig;
    }

    public String getUserSegmentConfig() {
        return userSegmentConfig;
    }

    public String getmWebUrl() {
        return mWebUrl;
    }

    public boolean isBookingRedirectionEnabled() {
        return bookingRedirectionEnabled;
    }

    public boolean isBottomSheetAboveStickyWidgetEnabled() {
        return bottomSheetAboveStickyWidgetEnabled;
    }

    public boolean isBureauOtpLessLoginEnabled() {
        return bureauOtpLessLoginEnabled;
    }

    public boolean isDancenter() {
        return dancenter;
    }

    /** The local notifications the config sends; null when it sends none. */
    public LocalNotificationsData getLocalNotificationsData() {
        return localNotificationsData;
    }

    public boolean isDateGuestChangePopupEnabledHpv3() {
        return dateGuestChangePopupEnabledHpv3;
    }

    public boolean isHomePageWidgetCacheDisabled() {
        return homePageWidgetCacheDisabled;
    }

    public boolean isLocationPermissionConfigEnabled() {
        return locationPermissionConfigEnabled;
    }

    public boolean isMoEngageInAppDialogEnabled() {
        return moEngageInAppDialogEnabled;
    }

    public boolean isNewCalendarEnabled() {
        return newCalendarEnabled;
    }

    public boolean isNewNotificationPermFlow() {
        return newNotificationPermFlow;
    }

    public boolean isOVHNativeABMigrationEnabled() {
        return ovhNativeAbMigrationEnabled;
    }

    /**
     * Reads the field parsed from premium_native_landing_enabled.
     */
    public boolean isOYOPremiumNativeLandingEnabled() {
        return premiumNativeLandingEnabled;
    }

    public boolean isRecentlyWidgetActive() {
        return recentlyWidgetActive;
    }

    public boolean shouldNotAskMobileForGuestUser() {
        return notAskMobileForGuestUser;
    }

    /**
     * False unless the response sets send_cell_tower_data to true.
     */
    public boolean shouldSendCellTowerData() {
        return sendCellTowerData;
    }

    public boolean shouldShowInAppPopupWidget() {
        return showInAppPopupWidget;
    }
}

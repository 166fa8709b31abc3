/*
 * Turns the A/B service's config string into typed flags. getAbConfigDataMap splits the text after
 * the first '|' into trimmed key/value pairs. parse then copies each known key into its field
 * through readBoolean or readInt. Both readers fall back to false or 0 for a missing or unreadable
 * value, so a bad entry changes only its own flag. Each parse call fills a new instance, keeps the
 * raw string and the whole map beside the fields, and shares no state with other calls.
 */
package com.lormevan.consumer.core.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * The user's A/B assignments, read from the A/B service config of the version response. The
 * config reads "id|key:value,key:value"; each flag below is the value under its snake_case key
 * (booleans are "1" or "true", numbers are whole numbers). Absent keys leave the defaults: false
 * and 0.
 */
public class OyoAbData {

    /** Rate-plan layout variant (0 is the default layout). */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RatePlanVariant {
    }

    /** How date and guest selection shows (0 is the default). */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DatePaxStatus {
    }

    /** Search assist mode (0 is off). */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssistMode {
    }

    /** Saved-hotels v2 variant (0 is off). */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SavedHotelV2ConfigValue {
    }

    /** The raw config string, id included. */
    public String abServiceConfig;

    /** The key/value pairs of the config. */
    public HashMap<String, String> abConfigDataMap = new HashMap<>();

    /**
     * Every field below keeps its Java default, false or 0, until parse finds its key. The pairing
     * of field and key is written out one by one in parse, so a new flag needs both a field and a
     * line there.
     */
    public int assistMode;
    public boolean canOpenWizardPage;
    public int datePaxStatus;
    public int designVersion;
    public boolean guestLoginEnabled;
    public int gzipAbValue;
    public boolean historyDeleteMyBookingPage;
    public boolean isAutocompleteV2Enabled;
    public boolean isBottomSheetAnimation;
    public boolean isFreeSearchDisabled;
    public boolean isGuestLoginPersonalisationEnabled;
    public boolean isHomeScrollToTopEnabled;
    public boolean isLastBookedHotelTop;
    public boolean isListingMrcEnabled;
    public boolean isLocationListenerActive;
    /**
     * Read as a number despite its name: "2" gives 2, while "true" is not a number and gives 0.
     */
    public int isLocationUpdateOnScreen;
    public boolean isLoggingForOtpDropEnabled;
    public boolean isMicroStayEnabled;
    public boolean isMopUxEnabled;
    public boolean isNewHotelCouponPageEnabled;
    public boolean isNewHotelRatingReviewEnabled;
    public boolean isNewSearch2Enabled;
    public boolean isNotificationChannelsEnabled;
    public boolean isPayNowNudgeViewChangesEnabled;
    public boolean isPaymentExitPopupEnabled;
    public boolean isPaymentPageLazyDataEnabled;
    public boolean isPaymentPageModifyEnabled;
    public boolean isPaymentPageTrustEnabled;
    public boolean isPaymentVerificationChangeEnabled;
    public boolean isPaytmWalletSdkFlow;
    public boolean isReferralFraudDetectionEnabled;
    public boolean isShowCaseEnabled;
    public boolean isShowLocationPermissionUpcomingBooking;
    public boolean isSmsRetrieverEnabled;
    public boolean isSocialLoginDisabled;
    public boolean isSp1DealsEnabled;
    public boolean newTheme;
    /** Whether the app shows as the alternate brand (its colours on sign-in buttons). */
    public boolean isAlternateBrand;
    public boolean payLaterEnable;
    public int ratePlanVariant;
    public int savedHotelV2;
    public boolean shouldAskLocPermissionAtAuth;
    public boolean shouldRedirectToOyoCoin;
    public boolean shouldRefreshHotelPageIfInBackground;
    public boolean shouldSendGAEcomEvents;
    public boolean shouldShowAllHotelsIn2X2;
    public boolean shouldShowInAppRating;
    /**
     * Also read as a number, so only a numeric value sets it.
     */
    public int shouldShowNewSearchWidget;
    public boolean shouldShowTax;
    public boolean showHomePageReferralNudge;
    public boolean showLocalitiesHeaderOnSearch2;
    public boolean showPostBookingAppRateCard;
    public boolean showShimmerOnNewListingPage;
    public int unprocessed;
    public boolean wizardPlusFeature;

    /** Builds the assignments from the service data; null data gives all defaults. */
    public static OyoAbData parse(OyoAbResponse response) {
        // A new instance is made on each call, so callers never share the flags of an earlier
        // parse.
        OyoAbData data = new OyoAbData();
        HashMap<String, String> map = getAbConfigDataMap(response);
        // A null response or config gives a fresh instance with every default, a null
        // abServiceConfig and an empty map.
        if (response == null || map == null) {
            return data;
        }
        // The raw string is kept whole, including the part before '|'.
        data.abServiceConfig = response.config;
        // The map keeps every pair, including keys that no field reads, and replaces the empty map
        // the field starts with.
        data.abConfigDataMap = map;
        data.assistMode = readInt(map, "assist_mode");
        data.canOpenWizardPage = readBoolean(map, "can_open_wizard_page");
        data.datePaxStatus = readInt(map, "date_pax_status");
        data.designVersion = readInt(map, "design_version");
        data.guestLoginEnabled = readBoolean(map, "guest_login_enabled");
        data.gzipAbValue = readInt(map, "gzip_ab_value");
        data.historyDeleteMyBookingPage = readBoolean(map, "history_delete_my_booking_page");
        data.isAutocompleteV2Enabled = readBoolean(map, "is_autocomplete_v2_enabled");
        data.isBottomSheetAnimation = readBoolean(map, "is_bottom_sheet_animation");
        data.isFreeSearchDisabled = readBoolean(map, "is_free_search_disabled");
        data.isGuestLoginPersonalisationEnabled = readBoolean(map, "is_guest_login_personalisation_enabled");
        data.isHomeScrollToTopEnabled = readBoolean(map, "is_home_scroll_to_top_enabled");
        data.isLastBookedHotelTop = readBoolean(map, "is_last_booked_hotel_top");
        data.isListingMrcEnabled = readBoolean(map, "is_listing_mrc_enabled");
        data.isLocationListenerActive = readBoolean(map, "is_location_listener_active");
        data.isLocationUpdateOnScreen = readInt(map, "is_location_update_on_screen");
        data.isLoggingForOtpDropEnabled = readBoolean(map, "is_logging_for_otp_drop_enabled");
        data.isMicroStayEnabled = readBoolean(map, "is_micro_stay_enabled");
        data.isMopUxEnabled = readBoolean(map, "is_mop_ux_enabled");
        data.isNewHotelCouponPageEnabled = readBoolean(map, "is_new_hotel_coupon_page_enabled");
        data.isNewHotelRatingReviewEnabled = readBoolean(map, "is_new_hotel_rating_review_enabled");
        data.isNewSearch2Enabled = readBoolean(map, "is_new_search2_enabled");
        data.isNotificationChannelsEnabled = readBoolean(map, "is_notification_channels_enabled");
        data.isPayNowNudgeViewChangesEnabled = readBoolean(map, "is_pay_now_nudge_view_changes_enabled");
        data.isPaymentExitPopupEnabled = readBoolean(map, "is_payment_exit_popup_enabled");
        data.isPaymentPageLazyDataEnabled = readBoolean(map, "is_payment_page_lazy_data_enabled");
        data.isPaymentPageModifyEnabled = readBoolean(map, "is_payment_page_modify_enabled");
        data.isPaymentPageTrustEnabled = readBoolean(map, "is_payment_page_trust_enabled");
        data.isPaymentVerificationChangeEnabled = readBoolean(map, "is_payment_verification_change_enabled");
        data.isPaytmWalletSdkFlow = readBoolean(map, "is_paytm_wallet_sdk_flow");
        data.isReferralFraudDetectionEnabled = readBoolean(map, "is_referral_fraud_detection_enabled");
        data.isShowCaseEnabled = readBoolean(map, "is_show_case_enabled");
        data.isShowLocationPermissionUpcomingBooking = readBoolean(map, "is_show_location_permission_upcoming_booking");
        data.isSmsRetrieverEnabled = readBoolean(map, "is_sms_retriever_enabled");
        data.isSocialLoginDisabled = readBoolean(map, "is_social_login_disabled");
        data.isSp1DealsEnabled = readBoolean(map, "is_sp1_deals_enabled");
        data.newTheme = readBoolean(map, "new_theme");
        // Read like the other flags: "1" or "true" under is_alternate_brand turns it on.
        data.isAlternateBrand = readBoolean(map, "is_alternate_brand");
        data.payLaterEnable = readBoolean(map, "pay_later_enable");
        data.ratePlanVariant = readInt(map, "rate_plan_variant");
        data.savedHotelV2 = readInt(map, "saved_hotel_v2");
        data.shouldAskLocPermissionAtAuth = readBoolean(map, "should_ask_loc_permission_at_auth");
        data.shouldRedirectToOyoCoin = readBoolean(map, "should_redirect_to_oyo_coin");
        data.shouldRefreshHotelPageIfInBackground = readBoolean(map, "should_refresh_hotel_page_if_in_background");
        data.shouldSendGAEcomEvents = readBoolean(map, "should_send_ga_ecom_events");
        data.shouldShowAllHotelsIn2X2 = readBoolean(map, "should_show_all_hotels_in2_x2");
        data.shouldShowInAppRating = readBoolean(map, "should_show_in_app_rating");
        data.shouldShowNewSearchWidget = readInt(map, "should_show_new_search_widget");
        data.shouldShowTax = readBoolean(map, "should_show_tax");
        data.showHomePageReferralNudge = readBoolean(map, "show_home_page_referral_nudge");
        data.showLocalitiesHeaderOnSearch2 = readBoolean(map, "show_localities_header_on_search2");
        data.showPostBookingAppRateCard = readBoolean(map, "show_post_booking_app_rate_card");
        data.showShimmerOnNewListingPage = readBoolean(map, "show_shimmer_on_new_listing_page");
        data.unprocessed = readInt(map, "unprocessed");
        data.wizardPlusFeature = readBoolean(map, "wizard_plus_feature");
        // Keys in the map that no line above names stay only in abConfigDataMap.
        return data;
    }

    /**
     * The key/value pairs after the first '|' of the config, trimmed; entries without a ':' or with
     * an empty key are dropped. Null when there is no config.
     */
    public static HashMap<String, String> getAbConfigDataMap(OyoAbResponse response) {
        if (response == null || response.config == null) {
            return null;
        }
        // A new map is made on each call; parse stores it in the instance it returns.
        HashMap<String, String> map = new HashMap<>();
        String config = response.config;
        // Only the first '|' splits; any later ones stay in the entry text.
        int separator = config.indexOf('|');
        // With no '|' the entries are empty. So "abc" gives an empty map rather than null, and
        // parse then sets no flag.
        String entries = separator >= 0 ? config.substring(separator + 1) : "";
        // For "7|assist_mode:2, new_theme:1,bad" the entries are "assist_mode:2", " new_theme:1"
        // and "bad". The last has no colon and is skipped.
        for (String entry : entries.split(",")) {
            int colon = entry.indexOf(':');
            // A colon at index 0, as in ":x", means an empty key, so that entry is dropped just
            // like one with no colon.
            if (colon <= 0) {
                continue;
            }
            // Splitting at the first colon keeps any later colon in the value: "k:a:b" gives key
            // "k" and value "a:b".
            String key = entry.substring(0, colon).trim();
            // A key of only spaces, as in " :x", passes the colon check but is empty once trimmed.
            // A repeated key keeps the value of its last entry, since put replaces the earlier
            // one.
            if (!key.isEmpty()) {
                map.put(key, entry.substring(colon + 1).trim());
            }
        }
        return map;
    }

    private static boolean readBoolean(HashMap<String, String> map, String key) {
        String value = map.get(key);
        // Values are already trimmed. "1", "true" and "TRUE" give true; "0", "yes", "2" or a
        // missing key give false. The constant goes first so a null value needs no check.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static int readInt(HashMap<String, String> map, String key) {
        try {
            String value = map.get(key);
            // "12" gives 12 and "-3" gives -3; a missing key gives 0.
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

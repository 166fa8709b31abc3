/*
 * Keeps one process-wide copy of the server's version and config response, cached as a JSON file
 * in the app's files directory, and answers feature-flag and config queries from it. The response
 * is loaded lazily from that file the first time an accessor needs it. A/B experiment data is
 * parsed from the response's A/B service section into a static holder on first use. Accessors
 * return false, null, zero or a built-in default when nothing is loaded. A fetch runs through a
 * caller-supplied fetcher whose callbacks apply a fresh or cached response, write the file and
 * announce progress with a local broadcast; with a positive delay, a timeout task can re-stamp the
 * A/B config id, fall back to a bundled asset and persist before the response arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lormevan.consumer.core.api.model.CalendarConfig;
import com.lormevan.consumer.core.api.model.CategoryData;
import com.lormevan.consumer.core.api.model.CountryConfig;
import com.lormevan.consumer.core.api.model.DefaultRatePlanData;
import com.lormevan.consumer.core.api.model.DynamicGuestConfig;
import com.lormevan.consumer.core.api.model.GdprQuestion;
import com.lormevan.consumer.core.api.model.HapticModel;
import com.lormevan.consumer.core.api.model.LocationUpdateMetaData;
import com.lormevan.consumer.core.api.model.LoginScreenData;
import com.lormevan.consumer.core.api.model.OyoAbData;
import com.lormevan.consumer.core.api.model.OyoAbResponse;
import com.lormevan.consumer.core.api.model.PermissionDialogData;
import com.lormevan.consumer.core.api.model.SoldOutConfig;
import com.lormevan.consumer.core.api.model.TripTypeConfig;
import com.lormevan.consumer.core.api.model.UserSearchIntentConfig;
import com.lormevan.consumer.core.api.model.VersionInfoResponse;
import com.lormevan.consumer.core.auth.model.LoginOptionModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

/**
 * Manages version and config state for the app using file-based caching.
 */
public class VersionManager {

    /**
     * Intent extra key holding the status code of a broadcast: 1 when the delayed timeout task
     * ran, 2 when a cached response was applied, and 3 when the fetcher reported the request
     * finished.
     */
    public static final String EXTRA_STATUS = "status";

    /**
     * Name of the cache file under the app's files directory; it is written by writeVersionFile
     * and read by isVersionInfoAvailable only while versionInfo is still null.
     */
    public static final String VERSION_INFO_FILE_NAME = "version.json";

    /**
     * Action of the local broadcast sent by broadcastStatus; receivers read EXTRA_STATUS and the
     * "time" extra.
     */
    public static final String BROADCAST = "version_api_response";

    // Shared OYO A/B data holder
    private static OyoAbData abData;

    /**
     * Comma-joined "key#version:value" summary rebuilt by every updateAbData call; it is null
     * before the first call and whenever the sanitized map comes back null.
     */
    private static String abConfigSummary;

    /**
     * In-memory response; null means not yet loaded, and most accessors go through
     * isVersionInfoAvailable so that a null here triggers a read of the cache file.
     */
    private VersionInfoResponse versionInfo;

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-constructed instance.
     */
    private static volatile VersionManager instance;

    /**
     * Reset to 0 at the start of each fetch and set from the onResponse callback; every broadcast
     * carries it as the "time" extra, so status 1 or 3 sent before a response reports 0.
     */
    private long lastFetchTime;

    /**
     * Created on the thread that schedules a delayed fetch; the timeout runnable is posted to it
     * and removed from it when the fetch finishes or a response arrives.
     */
    private Handler handler;

    /**
     * Returned by getUserSegment only while version info is available; applyUserSegment overwrites
     * it from the response's segment config whenever that config is non-empty.
     */
    private String userSegment = "default";

    private ConfigValidator helper = new ConfigValidator();

    /**
     * Set when the timeout runnable has already regenerated the A/B data; applyFetchedResponse
     * then keeps that data instead of the late response's, so the config id already broadcast
     * stays in use.
     */
    private boolean refreshPending;

    /**
     * Asset file name appended to a "values" directory; the leading slash supplies the separator
     * in readFallbackJson.
     */
    private String fallbackPath = "/appInitFallback.json";

    /**
     * The fetcher's flag captured when the delayed refresh is scheduled; when true and no response
     * is loaded by timeout, the runnable loads the bundled fallback.
     */
    private boolean pendingForce = false;

    /**
     * Timeout task posted with the fetch delay; it runs only if neither finishFetch nor
     * applyFetchedResponse removed it first, then re-stamps the A/B config id, persists
     * asynchronously and broadcasts status 1.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshPending = true;
            reapplyAbConfig(true);
            if (versionInfo != null && versionInfo.abServiceData != null) {
                // Writes the re-parsed config string back into the response so the JSON saved
                // below carries the same config as the static A/B holder.
                versionInfo.abServiceData.config = getAbData().abServiceConfig;
            }
            if (versionInfo == null && pendingForce) {
                // Fall back to the bundled defaults if no version response is available
                versionInfo = loadVersionInfo();
            }
            // Persisting runs on the thread pool, so the file reflects versionInfo as it is when
            // the task executes, which may already include a later response.
            saveVersionInfoAsync();
            broadcastStatus(1);
        }
    };

    /**
     * Ensures config of Version API response is persisted.
     */
    private synchronized void writeVersionFile(String content) {
        // Synchronized so writes from the pool thread and the fetch callback are serialized on
        // this instance rather than interleaving in the same file.
        FileUtils.writeToFile(getVersionFile(), content);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two racing threads from each creating an instance.
     */
    public static VersionManager getInstance() {
        if (instance == null) {
            synchronized (VersionManager.class) {
                if (instance == null) {
                    instance = new VersionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Serializes the current response to JSON and overwrites the cache file; nothing is written
     * while versionInfo is null.
     */
    private void saveVersionInfoToDisk() {
        if (versionInfo != null) {
            writeVersionFile(GsonHelper.toJsonString(versionInfo));
        }
    }

    /**
     * Calling getAbData first means the A/B holder is built, and parsed from the loaded response,
     * if this is its first use.
     */
    public HashMap<String, String> getAbConfigDataMap() {
        return getAbData().abConfigDataMap;
    }

    public boolean isDateChangeBufferEnabled() {
        return isVersionInfoAvailable() && versionInfo.dateChangeBufferEnabled;
    }

    /**
     * Replaces the config string on the loaded response's A/B section and re-parses it without a
     * new timestamp; it does nothing when no A/B section is loaded and does not write the file.
     */
    public void setAbConfig(String abConfig) {
        OyoAbResponse abServiceData = getAbServiceData();
        if (abServiceData != null) {
            abServiceData.config = abConfig;
            updateAbData(abServiceData, false);
        }
    }

    public Integer getOvhNativeAbMigrationValue() {
        return isVersionInfoAvailable() ? versionInfo.getOVHNativeABMigrationAbValue().intValue() : 0;
    }

    public boolean isPaymentCallbackVariantOne() {
        boolean isVariantOne = false;
        if (isVersionInfoAvailable()) {
            isVariantOne = versionInfo.getPaymentCallbackVariant() == 1;
        }
        return isVariantOne;
    }

    public boolean isOvhNativeAbMigrationEnabled() {
        return isVersionInfoAvailable() && versionInfo.isOVHNativeABMigrationEnabled();
    }

    /**
     * With updateConfigId, the config keeps everything from its first '|' onward and gets the
     * current milliseconds as a new prefix: if now is 456, "123|a:1" becomes "456|a:1", while an
     * empty config or one without '|' becomes just "456". The holder is then re-parsed and the
     * summary rebuilt.
     */
    public void updateAbData(OyoAbResponse abServiceData, boolean updateConfigId) {
        if (updateConfigId && abServiceData != null) {
            String existingConfig = abServiceData.config;
            String updatedConfigId = String.valueOf(System.currentTimeMillis());
            if (!TextUtils.isEmpty(existingConfig)) {
                int separatorIndex = existingConfig.indexOf('|');
                if (separatorIndex >= 0) {
                    updatedConfigId = updatedConfigId + existingConfig.substring(separatorIndex);
                }
            }
            abServiceData.config = updatedConfigId;
        }
        abData = OyoAbData.parse(abServiceData);
        // The summary is cleared before rebuilding, so if the sanitized map is null, the summary
        // stays null rather than keeping the previous experiment list.
        abConfigSummary = null;
        HashMap<String, String> sanitizedMap = OyoAbData.getAbConfigDataMap(abServiceData);
        if (sanitizedMap != null) {
            StringBuilder summaryBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : sanitizedMap.entrySet()) {
                summaryBuilder.append(entry.getKey());
                // The "#version" part is added only for keys that the experimentVersions section
                // lists; any exception while reading an entry just leaves that key without a
                // version.
                if (abServiceData != null && abServiceData.experimentVersions != null
                        && abServiceData.experimentVersions.has(entry.getKey())) {
                    try {
                        ExperimentVersion version = abServiceData.experimentVersions.get(entry.getKey());
                        if (version != null) {
                            summaryBuilder.append("#").append(version.getVersion());
                        }
                    } catch (Exception ignore) {
                        // Ignore malformed experiment metadata
                    }
                }
                // Each entry adds "key[#version]:value," so a map {x=1, y=2} with x at version 3
                // gives "x#3:1,y:2" after the trim below, in HashMap iteration order; an empty map
                // leaves nothing to trim.
                summaryBuilder.append(":").append(entry.getValue()).append(",");
            }
            if (summaryBuilder.length() > 1) {
                summaryBuilder.deleteCharAt(summaryBuilder.length() - 1);
            }
            abConfigSummary = summaryBuilder.toString();
        }
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers registered inside this app's process
     * get the status and last fetch time.
     */
    private synchronized void broadcastStatus(final int status) {
        Intent intent = new Intent(BROADCAST);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra("time", lastFetchTime);
        Context context = AppContextHolder.INSTANCE.getAppContext();
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(intent);
    }

    public boolean isFirstFoldImageCarouselEnabled() {
        return isVersionInfoAvailable() && versionInfo.getFirstFoldImageCarouselStatus();
    }

    public boolean isHomePageWidgetCacheDisabled() {
        return isVersionInfoAvailable() && versionInfo.isHomePageWidgetCacheDisabled();
    }

    /**
     * Accessors in this form read the loaded response and return false, null or 0 when none can be
     * loaded; accessors that read getAbData return the blank holder's defaults in that case.
     */
    public String getAutocompleteUrl() {
        return isVersionInfoAvailable() ? versionInfo.autocompleteUrl : null;
    }

    public boolean isListingMrcEnabled() {
        return getAbData().isListingMrcEnabled;
    }

    public boolean isOyoPremiumNativeLandingEnabled() {
        return isVersionInfoAvailable() && versionInfo.isOYOPremiumNativeLandingEnabled();
    }

    public boolean isSocialLoginEnabled() {
        // Inverted: the A/B holder stores a disabled flag, so a blank holder makes this report
        // whatever negating its default gives.
        return !getAbData().isSocialLoginDisabled;
    }

    public boolean isDateGuestChangePopupEnabled() {
        return isVersionInfoAvailable() && versionInfo.isDateGuestChangePopupEnabledHpv3();
    }

    public boolean isGuestLoginPersonalisationEnabled() {
        return getAbData().isGuestLoginPersonalisationEnabled;
    }

    @OyoAbData.RatePlanVariant
    public int getRatePlanVariant() {
        return getAbData().ratePlanVariant;
    }

    public boolean isGuestLoginEnabled() {
        return getAbData().guestLoginEnabled;
    }

    public int getDesignVersion() {
        return getAbData().designVersion;
    }

    public boolean isRecentlyWidgetActive() {
        return isVersionInfoAvailable() && versionInfo.isRecentlyWidgetActive();
    }

    public void setUserSegment(String userSegment) {
        this.userSegment = userSegment;
    }

    public String getUserSegment() {
        // Falls back to "default" whenever no response can be loaded, even if setUserSegment
        // stored another value.
        return isVersionInfoAvailable() ? userSegment : "default";
    }

    @OyoAbData.DatePaxStatus
    public int getDatePaxStatus() {
        return getAbData().datePaxStatus;
    }

    @OyoAbData.AssistMode
    public int getAssistMode() {
        return getAbData().assistMode;
    }

    public boolean canOpenWizardPage() {
        return getAbData().canOpenWizardPage;
    }

    public boolean isLastBookedHotelTop() {
        return getAbData().isLastBookedHotelTop;
    }

    public int getGzipAbValue() {
        return getAbData().gzipAbValue;
    }

    public boolean shouldShowTax() {
        return getAbData().shouldShowTax;
    }

    public int getHomePageVariant() {
        return isVersionInfoAvailable() ? versionInfo.getHomePageVariant() : 0;
    }

    public boolean isHomePageVariantOneOrTwo() {
        int homePageVariant = getHomePageVariant();
        // True only for home page variants 1 and 2; the value 0 returned when no response is
        // loaded gives false.
        return homePageVariant == 1 || homePageVariant == 2;
    }

    public boolean isHomeScrollToTopEnabled() {
        return getAbData().isHomeScrollToTopEnabled;
    }

    public boolean isLoggingForOtpDropEnabled() {
        return getAbData().isLoggingForOtpDropEnabled;
    }

    public boolean canSendGps() {
        return isVersionInfoAvailable() && versionInfo.shouldSendCellTowerData();
    }

    public boolean isFreeSearchDisabled() {
        return getAbData().isFreeSearchDisabled;
    }

    @OyoAbData.SavedHotelV2ConfigValue
    public int getSavedHotelV2() {
        return getAbData().savedHotelV2;
    }

    /**
     * Returns a constant regardless of loaded data.
     */
    public boolean isAlwaysEnabled() {
        return true;
    }

    public boolean shouldShowHomePageReferralNudge() {
        return getAbData().showHomePageReferralNudge;
    }

    public boolean isEnabledByDefault() {
        return true;
    }

    public boolean isUnprocessedStateOne() {
        // Compares the holder's unprocessed value: this is true only at 1, while
        // isUnprocessedStateNotTwo is true for every value except 2, including 0 and 1.
        return getAbData().unprocessed == 1;
    }

    public boolean isUnprocessedStateNotTwo() {
        return getAbData().unprocessed != 2;
    }

    public boolean isNotificationChannelsEnabled() {
        return getAbData().isNotificationChannelsEnabled;
    }

    public boolean isWizardPlusFeatureEnabled() {
        return getAbData().wizardPlusFeature;
    }

    public boolean isLocationListenerActive() {
        return getAbData().isLocationListenerActive;
    }

    public boolean isDynamicCalendarEnabled() {
        return isVersionInfoAvailable() && versionInfo.isDynamicCalendarEnabled;
    }

    public boolean isNewSearch2Enabled() {
        return getAbData().isNewSearch2Enabled;
    }

    public boolean isNewCalendarEnabled() {
        return isVersionInfoAvailable() && versionInfo.isNewCalendarEnabled();
    }

    public boolean isPayNowNudgeViewChangesEnabled() {
        return getAbData().isPayNowNudgeViewChangesEnabled;
    }

    public boolean getHideMaritalInfo() {
        // getVersionInfo triggers the lazy file load, so a null here means neither memory nor the
        // cache file yielded a response.
        if (getVersionInfo() == null) {
            return false;
        }
        return getVersionInfo().getHideMaritalInfo();
    }

    public boolean getHideGenderInfo() {
        if (getVersionInfo() == null) {
            return false;
        }
        return getVersionInfo().getHideGenderInfo();
    }

    public boolean isNewSearchWidgetShown() {
        // True for widget values 1, 2 or 3; the single-value variants below test 1 and 3 alone.
        return getAbData().shouldShowNewSearchWidget == 1
                || getAbData().shouldShowNewSearchWidget == 2
                || getAbData().shouldShowNewSearchWidget == 3;
    }

    public boolean shouldShowAllHotelsIn2X2() {
        return getAbData().shouldShowAllHotelsIn2X2;
    }

    public boolean shouldShowNewSearchWidgetOne() {
        return getAbData().shouldShowNewSearchWidget == 1;
    }

    public boolean shouldShowNewSearchWidgetThree() {
        return getAbData().shouldShowNewSearchWidget == 3;
    }

    public boolean shouldNotAskMobileForGuestUser() {
        return isVersionInfoAvailable() && versionInfo.shouldNotAskMobileForGuestUser();
    }

    public boolean shouldSendGaEcomEvents() {
        return getAbData().shouldSendGAEcomEvents;
    }

    public boolean isLocationUpdateScreenAtLeastOne() {
        // The three location-update checks nest: values 1 to 3 pass this one, 2 and 3 pass the
        // next one, and only 3 passes isLocationUpdateScreen3.
        return getAbData().isLocationUpdateOnScreen == 1
                || getAbData().isLocationUpdateOnScreen == 2
                || getAbData().isLocationUpdateOnScreen == 3;
    }

    public boolean isLocationUpdateScreenTwoOrThree() {
        return getAbData().isLocationUpdateOnScreen == 2
                || getAbData().isLocationUpdateOnScreen == 3;
    }

    public boolean isLocationUpdateScreen3() {
        return getAbData().isLocationUpdateOnScreen == 3;
    }

    public LocationUpdateMetaData getLocationUpdateMetaData() {
        LocationUpdateMetaData lUp = isVersionInfoAvailable() ? versionInfo.locationUpdateMetaData : null;
        // Never returns null: a missing response or missing metadata yields a freshly constructed
        // default object on each call.
        return lUp == null ? new LocationUpdateMetaData() : lUp;
    }

    public List<LoginScreenData> getOnBoardingData() {
        return getVersionInfo() != null ? getVersionInfo().onBoardingData : null;
    }

    public boolean isNewHotelCouponPageEnabled() {
        return getAbData().isNewHotelCouponPageEnabled;
    }

    public boolean isAutoAnonymousLoginEnabled() {
        // Starts true, so having no response or no login option enables auto anonymous login; once
        // a login option exists, a null flag counts as false.
        boolean isAutoAnonymousLoginEnabled = true;
        if (isVersionInfoAvailable() && versionInfo.getLoginOption() != null) {
            isAutoAnonymousLoginEnabled = versionInfo.getLoginOption().getAutoAnonymousLoginEnabled() != null
                    && versionInfo.getLoginOption().getAutoAnonymousLoginEnabled();
        }
        return isAutoAnonymousLoginEnabled;
    }

    public DefaultRatePlanData getDefaultRatePlanData() {
        return isVersionInfoAvailable() ? versionInfo.getDefaultSelectedRatePlanData() : null;
    }

    public String getUserPreferredCountryCode() {
        return isVersionInfoAvailable() ? versionInfo.userPreferredCountryCode : null;
    }

    public String getPersonaTripType() {
        return isVersionInfoAvailable() ? versionInfo.personaTripType : null;
    }

    public String getPhoneCode() {
        return isVersionInfoAvailable() ? versionInfo.phoneCode : null;
    }

    public String getClientPlatform() {
        return isVersionInfoAvailable() ? versionInfo.getClientPlatform() : null;
    }

    public CountryConfig getCountryConfig() {
        return isVersionInfoAvailable() ? versionInfo.getCountryConfig() : null;
    }

    public boolean isPlayIntegrityTokenEnabled() {
        return isVersionInfoAvailable() && versionInfo.getPlayIntegrityTokenFlag();
    }

    public TripTypeConfig getTripTypeConfig() {
        return isVersionInfoAvailable() ? versionInfo.tripTypeConfig : null;
    }

    public SoldOutConfig getSoldOutConfig() {
        return isVersionInfoAvailable() ? versionInfo.getSoldOutConfig() : null;
    }

    public Integer getCalendarTabDelay2() {
        // Walks tripTypeConfig, its data and its calendar display data, returning null as soon as
        // any level is missing.
        TripTypeConfig tripTypeConfig = isVersionInfoAvailable() ? versionInfo.tripTypeConfig : null;
        if (tripTypeConfig != null) {
            if (tripTypeConfig.getData() != null) {
                if (tripTypeConfig.getData().getCalendarDisplayData() != null) {
                    return tripTypeConfig.getData().getCalendarDisplayData().getCalendarTabDelay();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    public CalendarConfig getCalendarConfig() {
        // The server's calendar config is used only when the validator accepts it; otherwise the
        // built-in JSON below is parsed again on every call.
        return isVersionInfoAvailable() && helper.isValid(versionInfo.calendarConfig) ? versionInfo.calendarConfig : getDefaultCalendarConfig();
    }

    /**
     * Maps each guest category key of the calendar config to its category.
     */
    public HashMap<String, String> getGuestCategoryMap() {
        HashMap<String, String> categoryMap = new HashMap<>();
        // Goes through the singleton rather than this, and a category key that appears twice keeps
        // the category of the last guest config that lists it.
        CalendarConfig calendarConfig = getInstance().getCalendarConfig();
        if (calendarConfig.getGuestConfig() != null) {
            for (DynamicGuestConfig guestConfig : calendarConfig.getGuestConfig()) {
                for (CategoryData data : guestConfig.getCategoryData()) {
                    categoryMap.put(data.getKey(), data.getCategory());
                }
            }
        }
        return categoryMap;
    }

    private CalendarConfig getDefaultCalendarConfig() {
        // Built-in calendar config handed to VersionInfoResponse.getCalendarConfig; it declares up
        // to 3 guests per room, with adults defaulting to 1 and children to 0.
        return VersionInfoResponse.getCalendarConfig(
                "{\n" +
                        "  \"calendar_tab_delay\": 300,\n" +
                        "  \"remove_room_tag\": {\n" +
                        "    \"bg_color\": \"#EBFFF8\",\n" +
                        "    \"title\": \"Remove this room\",\n" +
                        "    \"title_size\": 14,\n" +
                        "    \"title_color\": \"#CB380B\",\n" +
                        "    \"icon_code\": 1197,\n" +
                        "    \"icon_color\": \"#CB380B\"\n" +
                        "  },\n" +
                        "  \"max_guest_per_room\": 3,\n" +
                        "  \"eighteen_plus_keys\": [\n" +
                        "    \"range_2\"\n" +
                        "  ],\n" +
                        "  \"adult_keys\": [\n" +
                        "    \"range_2\"\n" +
                        "  ],\n" +
                        "  \"adult_count\": [\n" +
                        "    {\n" +
                        "      \"conditions\": null,\n" +
                        "      \"calculation_formula\": \"range_2\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"eighteen_plus_age_guest_count\": [\n" +
                        "    {\n" +
                        "      \"conditions\": null,\n" +
                        "      \"calculation_formula\": \"range_2\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"child_count\": [\n" +
                        "    {\n" +
                        "      \"conditions\": null,\n" +
                        "      \"calculation_formula\": \"range_1\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"pax_calculation\": [\n" +
                        "    {\n" +
                        "      \"conditions\": [\n" +
                        "        \"range_1>0\"\n" +
                        "      ],\n" +
                        "      \"calculation_formula\": \"range_1+range_2-1\"\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"conditions\": [\n" +
                        "        \"range_1<=0\"\n" +
                        "      ],\n" +
                        "      \"calculation_formula\": \"range_2\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"guest_config_info\": [\n" +
                        "    {\n" +
                        "      \"keys\": [\n" +
                        "        \"range_1\",\n" +
                        "        \"range_2\"\n" +
                        "      ],\n" +
                        "      \"singular_text\": \"guest\",\n" +
                        "      \"plural_text\": \"guests\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"room_title\": \"Room %d\",\n" +
                        "  \"room_config_info\": [\n" +
                        "    {\n" +
                        "      \"keys\": [\n" +
                        "        \"range_2\"\n" +
                        "      ],\n" +
                        "      \"singular_text\": \"Adult\",\n" +
                        "      \"plural_text\": \"Adults\"\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"keys\": [\n" +
                        "        \"range_1\"\n" +
                        "      ],\n" +
                        "      \"singular_text\": \"Child\",\n" +
                        "      \"plural_text\": \"Children\"\n" +
                        "    }\n" +
                        "  ],\n" +
                        "  \"max_limit_info\": \"This room cannot accommodate more people. Please add another room.\",\n" +
                        "  \"extra_info\": \"Extra mattress will be provided for triple occupancy bookings\",\n" +
                        "  \"room_level_cta\": null,\n" +
                        "  \"guest_config\": [\n" +
                        "    {\n" +
                        "      \"display_title\": null,\n" +
                        "      \"category\": \"Adult\",\n" +
                        "      \"data\": [\n" +
                        "        {\n" +
                        "          \"display_name\": \"Adults\",\n" +
                        "          \"display_subtitle\": \"Above 5 years\",\n" +
                        "          \"sub_key\": \"range_2\",\n" +
                        "          \"category\": \"Adult\",\n" +
                        "          \"max\": 3,\n" +
                        "          \"min\": 0,\n" +
                        "          \"default_value\": 1,\n" +
                        "          \"sub_gl_cta\": null\n" +
                        "        }\n" +
                        "      ],\n" +
                        "      \"gl_cta\": null\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"display_title\": null,\n" +
                        "      \"category\": \"Children\",\n" +
                        "      \"data\": [\n" +
                        "        {\n" +
                        "          \"display_name\": \"Children\",\n" +
                        "          \"display_subtitle\": \"0-5 years\",\n" +
                        "          \"category\": \"0-5 years\",\n" +
                        "          \"sub_key\": \"range_1\",\n" +
                        "          \"max\": 3,\n" +
                        "          \"min\": 0,\n" +
                        "          \"default_value\": 0,\n" +
                        "          \"sub_gl_cta\": null\n" +
                        "        }\n" +
                        "      ],\n" +
                        "      \"gl_cta\": {\n" +
                        "        \"bg_color\": \"#EBFFF8\",\n" +
                        "        \"title\": \"Free stay for 1 child up to 5 years\",\n" +
                        "        \"title_size\": 14,\n" +
                        "        \"title_color\": \"#00613F\",\n" +
                        "        \"icon_code\": 1004,\n" +
                        "        \"icon_color\": \"#00613F\",\n" +
                        "        \"icon_size\": 16,\n" +
                        "        \"data\": {\n" +
                        "          \"extra_data\": {\n" +
                        "            \"title\": \"1 child up to 5 years stays free\",\n" +
                        "            \"bullets\": [\n" +
                        "              \"The child sleeps on the same bed, without the use of an extra mattress.\",\n" +
                        "              \"Breakfast charges may be applicable for the child.\"\n" +
                        "            ]\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}"
        );
    }

    public ArrayList<GdprQuestion> getGdprQuestions() {
        VersionInfoResponse versionInfoResponse = getVersionInfo();
        // getVersionInfo may load the cache file; null means no response is available, which is
        // distinct from an empty question list.
        return versionInfoResponse != null ? versionInfoResponse.gdprQuestions : null;
    }

    public boolean isMopUxEnabled() {
        return getAbData().isMopUxEnabled;
    }

    public boolean shouldRefreshHotelPageInBackground() {
        return getAbData().shouldRefreshHotelPageIfInBackground;
    }

    public boolean isDancenterEnabled() {
        return isVersionInfoAvailable() && versionInfo.isDancenter();
    }

    public boolean isPaymentExitPopupEnabled() {
        return getAbData().isPaymentExitPopupEnabled;
    }

    public boolean isSp1DealsEnabled() {
        return getAbData().isSp1DealsEnabled;
    }

    public boolean shouldAskLocPermissionAtAuth() {
        return getAbData().shouldAskLocPermissionAtAuth;
    }

    public boolean shouldShowShimmerOnNewListingPage() {
        return getAbData().showShimmerOnNewListingPage;
    }

    public boolean isMicroStayEnabled() {
        return getAbData().isMicroStayEnabled;
    }

    public boolean isAutocompleteV2Enabled() {
        return getAbData().isAutocompleteV2Enabled;
    }

    public boolean isAutocompleteBffMigrationEnabled() {
        return isVersionInfoAvailable() && versionInfo.autocompleteBffMigration;
    }

    public boolean isBookingRedirectionEnabled() {
        return isVersionInfoAvailable() && versionInfo.isBookingRedirectionEnabled();
    }

    public boolean isBureauOtpLessLoginEnabled() {
        return isVersionInfoAvailable() && versionInfo.isBureauOtpLessLoginEnabled();
    }

    public String getCountryCodeOrEmpty() {
        return isVersionInfoAvailable() ? versionInfo.countryCode : "";
    }

    public boolean isHistoryDeleteMyBookingPageEnabled() {
        return getAbData().historyDeleteMyBookingPage;
    }

    public boolean shouldRedirectToOyoCoin() {
        return getAbData().shouldRedirectToOyoCoin;
    }

    public boolean showLocalitiesHeaderOnSearch2() {
        return getAbData().showLocalitiesHeaderOnSearch2;
    }

    public boolean shouldShowPostBookingAppRateCard() {
        return getAbData().showPostBookingAppRateCard;
    }

    public boolean isPaytmWalletSdkFlow() {
        return getAbData().isPaytmWalletSdkFlow;
    }

    public boolean isNewHotelRatingReviewEnabled() {
        return getAbData().isNewHotelRatingReviewEnabled;
    }

    public boolean isNewTheme() {
        return getAbData().newTheme;
    }

    public boolean isAlternateBrand() {
        return getAbData().isAlternateBrand;
    }

    public boolean isShowLocationPermissionUpcomingBooking() {
        return getAbData().isShowLocationPermissionUpcomingBooking;
    }

    public boolean isPaymentVerificationChangeEnabled() {
        return getAbData().isPaymentVerificationChangeEnabled;
    }

    public boolean isMoEngageInAppDialogEnabled() {
        return isVersionInfoAvailable() && versionInfo.isMoEngageInAppDialogEnabled();
    }

    public boolean isBottomSheetAnimation() {
        return getAbData().isBottomSheetAnimation;
    }

    public boolean isShowCaseEnabled() {
        return getAbData().isShowCaseEnabled;
    }

    public boolean isPayLaterEnabled() {
        return getAbData().payLaterEnable;
    }

    public int getAbConfigGaThresholdLength() {
        // Utils.toInt receives null when no response is loaded, so the result in that case is
        // whatever toInt gives for null.
        return Utils.toInt(isVersionInfoAvailable() ? versionInfo.getAbConfigGaThresholdLength() : null);
    }

    public boolean usesLoginModeIdentifier() {
        return isVersionInfoAvailable() && versionInfo.useLoginModeIdentifier;
    }

    public boolean isPaymentPageModifyEnabled() {
        return getAbData().isPaymentPageModifyEnabled;
    }

    public boolean isPaymentPageTrustEnabled() {
        return getAbData().isPaymentPageTrustEnabled;
    }

    public boolean shouldShowInAppPopupWidget() {
        return isVersionInfoAvailable() && versionInfo.shouldShowInAppPopupWidget();
    }

    public boolean isPaymentPageLazyDataEnabled() {
        return getAbData().isPaymentPageLazyDataEnabled;
    }

    public boolean isBottomSheetAboveStickyWidgetEnabled() {
        return isVersionInfoAvailable() && versionInfo.isBottomSheetAboveStickyWidgetEnabled();
    }

    public boolean shouldShowInAppRating() {
        return getAbData().shouldShowInAppRating;
    }

    public boolean isReferralFraudDetectionEnabled() {
        return getAbData().isReferralFraudDetectionEnabled;
    }

    public void setCityLocalityIntentConfig(UserSearchIntentConfig cityLocalityIntentConfig) {
        // Changes only the in-memory response; the file picks it up on the next save of
        // versionInfo, and with no response loaded the call is dropped.
        if (isVersionInfoAvailable()) {
            versionInfo.setCityLocalityIntentConfig(cityLocalityIntentConfig);
        }
    }

    public UserSearchIntentConfig getUserSearchIntentConfig() {
        return isVersionInfoAvailable() ? versionInfo.userSearchIntentConfig : null;
    }

    public boolean isNewNotificationPermFlow() {
        return isVersionInfoAvailable() && versionInfo.isNewNotificationPermFlow();
    }

    /**
     * Returns the first non-null dialog whose type equals the argument, or null if any level of
     * the dialog config is missing; a null type throws once a dialog is reached.
     */
    public PermissionDialogData getPermissionDialogByType(String type) {
        PermissionDialogData data = null;
        if (isVersionInfoAvailable()
                && versionInfo.getPrePermissionDialogs() != null
                && versionInfo.getPrePermissionDialogs().getData() != null
                && versionInfo.getPrePermissionDialogs().getData().getDialogs() != null) {
            for (PermissionDialogData item : versionInfo.getPrePermissionDialogs().getData().getDialogs()) {
                if (item != null && type.equals(item.getType())) {
                    data = item;
                    break;
                }
            }
        }
        return data;
    }

    public int getOneTapSignIn() {
        return isVersionInfoAvailable() ? versionInfo.getOneTapSignIn() : 0;
    }

    public boolean hasVersionInfo() {
        // Unlike the other accessors, this never triggers the lazy file load, so it can be false
        // while the cache file exists.
        return versionInfo != null;
    }

    public boolean isLocationPermissionConfigEnabled() {
        return isVersionInfoAvailable() && versionInfo.isLocationPermissionConfigEnabled();
    }

    public boolean isSmsRetrieverAvailable() {
        // Requires both the A/B flag and a SUCCESS result from Google Play services availability
        // for the application context.
        return getAbData().isSmsRetrieverEnabled
                && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppContextHolder.INSTANCE.getAppContext()) == ConnectionResult.SUCCESS;
    }

    public String getCountryCode() {
        return isVersionInfoAvailable() ? versionInfo.countryCode : null;
    }

    public HapticModel getHapticModel() {
        return isVersionInfoAvailable() ? versionInfo.hapticModel : null;
    }

    public String getLocale() {
        VersionInfoResponse versionInfoResponse = getVersionInfo();
        // Falls back to "en" when no response is loaded or the response has no locale.
        if (versionInfoResponse != null && versionInfoResponse.getLocale() != null) {
            return versionInfoResponse.getLocale();
        }
        return "en";
    }

    /**
     * Loads the cached version info from disk on first use.
     */
    private boolean isVersionInfoAvailable() {
        // Loads once: the cache file's contents, or an empty string when the file does not exist,
        // go to VersionInfoResponse.newInstance. If that still gives null, later calls try again.
        if (versionInfo == null) {
            File file = getVersionFile();
            if (file != null) {
                versionInfo = VersionInfoResponse.newInstance(file.exists() ? FileUtils.readFile(file) : "");
            }
            // Runs even when no file could be resolved; it changes nothing unless a response was
            // actually loaded.
            applyUserSegment();
        }
        return versionInfo != null;
    }

    public VersionInfoResponse getVersionInfo() {
        return isVersionInfoAvailable() ? versionInfo : null;
    }

    private File getVersionFile() {
        File file = null;
        try {
            // The application context is a lateinit property and may not be initialized yet
            file = new File(AppContextHolder.INSTANCE.getAppContext().getFilesDir(), VERSION_INFO_FILE_NAME);
        } catch (UninitializedPropertyAccessException e) {
        }
        return file;
    }

    public void fetchVersionInfoAfterDelay(long delay, VersionFetcher<VersionInfoResponse> fetcher) {
        // Loads the cached response first, so the callbacks below start from the file's data when
        // there is no in-memory copy.
        isVersionInfoAvailable();
        lastFetchTime = 0;
        final long startTime = System.currentTimeMillis();
        final long finalDelay = delay;
        fetcher.fetch(
                new VersionFetchCallback<VersionInfoResponse>() {

                    @Override
                    public void onRequestFinished(boolean firstSuccess) {
                        // Cancels the timeout and broadcasts status 3; firstSuccess decides
                        // whether a still-missing response is replaced by the bundled fallback.
                        finishFetch(startTime, finalDelay, firstSuccess);
                    }

                    @Override
                    public void onRequestStarted(boolean refreshPendingStatus) {
                        // The fetcher's flag becomes pendingForce for this schedule.
                        scheduleRefresh(finalDelay, refreshPendingStatus);
                    }

                    @Override
                    public void onResponse(VersionInfoResponse response, long fetchTime) {
                        // The delay decides whether the response replaces versionInfo in memory or
                        // is only written to the file.
                        applyFetchedResponse(response, startTime, finalDelay, fetchTime);
                    }

                    @Override
                    public void onCachedResponse(VersionInfoResponse response, String source) {
                        // The callback's source string is passed through as the rawJson argument
                        // of storeVersionInfo.
                        applyCachedResponse(response, source);
                    }
                }
        );
    }

    private void scheduleRefresh(long delay, boolean refreshPending) {
        // A zero delay schedules nothing, so no timeout task runs and pendingForce keeps its
        // previous value.
        if (delay > 0) {
            // A new Handler is created for every delayed schedule and bound to the calling
            // thread's Looper; if creation fails, the previous handler, or none, is used.
            createHandler();
            if (handler != null) {
                pendingForce = refreshPending;
                handler.postDelayed(refreshRunnable, delay);
            }
        }
    }

    /**
     * Cancels the pending timeout and clears refreshPending before any of the steps below, so a
     * late runnable cannot re-stamp the config after this point.
     */
    private void finishFetch(long startTime, long delay, boolean firstSuccess) {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshPending = false;
        // Only when the fetcher reports first success and nothing is loaded is the bundled asset
        // read in, so that accessors have data.
        if (versionInfo == null && firstSuccess) {
            versionInfo = loadVersionInfo();
        }
        // With a delay, the A/B config id is re-stamped with the current time and the response
        // saved on the pool; a zero-delay fetch does neither here.
        if (delay > 0) {
            reapplyAbConfig(true);
            if (versionInfo != null && versionInfo.abServiceData != null) {
                versionInfo.abServiceData.config = getAbData().abServiceConfig;
            }
            saveVersionInfoAsync();
        }
        broadcastStatus(3);
    }

    /**
     * The version file is written here; with a delay, the in-memory versionInfo is also replaced
     * by the response.
     */
    private void applyFetchedResponse(VersionInfoResponse response, long serverRequestedTime, long delay, long fetchTime) {
        // Set before the checks below, so the next broadcast reports this time even when the
        // response is null.
        lastFetchTime = fetchTime;
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        if (response != null) {
            // In case of delayed callback, set the current information to the new response.
            if (delay > 0) {
                // If the timeout already fired, the late response takes over the current A/B
                // section so its config id matches the one already broadcast; otherwise its own
                // A/B section is parsed into the holder.
                if (refreshPending) {
                    response.abServiceData = getAbServiceData();
                } else {
                    updateAbData(response.abServiceData, false);
                }
                refreshPending = false;
                // Without a delay, this assignment is skipped, so the in-memory response keeps its
                // old values until versionInfo is next loaded from the file or replaced.
                versionInfo = response;
            }
            // The file always receives the new response when one arrives, regardless of the delay.
            writeVersionFile(GsonHelper.toJsonString(response));
        }
    }

    /**
     * A null cached response still re-applies the segment from the current data and broadcasts
     * status 2.
     */
    private void applyCachedResponse(VersionInfoResponse response, String rawJson) {
        if (response != null) {
            storeVersionInfo(response, rawJson);
        }
        applyUserSegment();
        broadcastStatus(2);
    }

    private void storeVersionInfo(VersionInfoResponse response, String rawJson) {
        versionInfo = response;
        // The A/B holder is not re-parsed here; if it already exists, the tracker receives the
        // holder built from the previous response.
        AbTracker.INSTANCE.onVersionInfoUpdated(getAbData(), response, rawJson);
    }

    /**
     * Reads the bundled fallback version info for the device country.
     */
    protected VersionInfoResponse loadVersionInfo() {
        // Uses the first system locale on API 24 and above and the legacy locale field below; a
        // null locale or an empty language falls back to Locale.ENGLISH.
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            locale = locales != null ? locales.get(0) : null;
        } else {
            locale = Resources.getSystem().getConfiguration().locale;
        }
        if (locale == null || locale.getLanguage().isEmpty()) {
            locale = Locale.ENGLISH;
        }
        String fallbackJson;
        // The tracker can force the country-neutral asset; otherwise the locale's country picks
        // the directory, so country "US" reads "values/us/appInitFallback.json".
        if (AbTracker.INSTANCE.shouldUseDefaultFallback()) {
            fallbackJson = readFallbackJson(null);
        } else {
            fallbackJson = readFallbackJson(locale.getCountry());
        }
        // If the first asset read returns null, the region provider's default country is tried as
        // a second asset directory before parsing.
        return GsonHelper.fromJson(fallbackJson == null
                ? readFallbackJson(String.valueOf(RegionProvider.INSTANCE.getDefaultCountry()))
                : fallbackJson, VersionInfoResponse.class);
    }

    private String readFallbackJson(String country) {
        if (country == null) {
            // A null country reads "values/appInitFallback.json", because fallbackPath already
            // begins with the separator.
            return FileUtils.readAsset(AppContextHolder.INSTANCE.getAppContext(), "values" + fallbackPath);
        }
        return FileUtils.readAsset(AppContextHolder.INSTANCE.getAppContext(), "values/" + country.toLowerCase() + fallbackPath);
    }

    private void applyUserSegment() {
        // An empty segment config leaves any segment that was set earlier in place.
        if (versionInfo != null && !Utils.isEmpty(versionInfo.getUserSegmentConfig())) {
            setUserSegment(versionInfo.getUserSegmentConfig());
        }
    }

    private void reapplyAbConfig(boolean updateTimestamp) {
        // Re-parses the loaded response's A/B section; with a timestamp update, this also rewrites
        // the config id held on that response.
        updateAbData(getAbServiceData(), updateTimestamp);
    }

    private void saveVersionInfoAsync() {
        ThreadPool.getInstance().execute(() -> {
            saveVersionInfoToDisk();
            // The lambda returns Unit because the pool's execute takes a Kotlin function value.
            return kotlin.Unit.INSTANCE;
        });
    }

    private OyoAbData getAbData() {
        // The blank holder is assigned before parsing, so if no response can be loaded, it stays
        // blank and later calls do not retry until updateAbData replaces it.
        if (abData == null) {
            abData = new OyoAbData();
            if (isVersionInfoAvailable()) {
                reapplyAbConfig(false);
            }
        }
        return abData;
    }

    public String getAbConfigOrDefault() {
        // When the holder has no config, a fresh "<millis>|aaaa:0" id is built on each call, so
        // two calls can return different strings.
        return getAbData().abServiceConfig == null ? buildFallbackConfigId() : getAbData().abServiceConfig;
    }

    private String buildFallbackConfigId() {
        return System.currentTimeMillis() + "|aaaa:0";
    }

    public String getAbConfigSummary() {
        // Null until updateAbData has run with a non-null sanitized map.
        return abConfigSummary;
    }

    public String getDeveloperMagicKey() {
        return isVersionInfoAvailable() ? versionInfo.getDeveloperOptionsMagicKey() : null;
    }

    protected OyoAbResponse getAbServiceData() {
        // Protected and non-final, so a subclass can supply different A/B service data to every
        // caller that uses it, including reapplyAbConfig and applyFetchedResponse.
        return isVersionInfoAvailable() ? versionInfo.abServiceData : null;
    }

    public String getWebUrl() {
        String url = null;
        if (isVersionInfoAvailable()) {
            url = versionInfo.getmWebUrl();
        }
        return url;
    }

    private void createHandler() {
        try {
            // The no-argument Handler constructor binds to the current thread's Looper and throws
            // on a thread without one; the exception is logged and the handler field keeps its
            // previous value.
            handler = new Handler();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public void fetchVersionInfo(VersionFetcher<VersionInfoResponse> versionFetcher) {
        // A zero delay skips the timeout task, leaves the in-memory response untouched when a
        // response arrives, and skips re-stamping in finishFetch.
        fetchVersionInfoAfterDelay(0L, versionFetcher);
    }

    public LoginOptionModel getLoginOption() {
        // Reads the login option from the loaded response, giving null when none can be loaded;
        // isAutoAnonymousLoginEnabled reads the same field to decide its default.
        return isVersionInfoAvailable() ? versionInfo.getLoginOption() : null;
    }
}

package unnamed;

import com.lormevan.consumer.core.api.model.User;

/**
 * The app's session: the signed-in user (kept in the preferences as JSON, with whether it is a
 * guest), the corporate mode, the profile-update nudge and the feature switches that screens ask
 * for. One instance serves the whole app.
 */
public class AppHelper {

    private static final SharedPrefKey USER = new SharedPrefKey("session_user", String.class, true);
    private static final SharedPrefKey GUEST = new SharedPrefKey("session_user_is_guest", Boolean.class, false);
    private static final SharedPrefKey CORPORATE_MODE = new SharedPrefKey("corporate_mode_enabled", Boolean.class, false);
    private static final SharedPrefKey CORPORATE_WALLET = new SharedPrefKey("corporate_wallet_enabled", Boolean.class, false);
    private static final SharedPrefKey PROFILE_UPDATE = new SharedPrefKey("profile_update_required", Boolean.class, false);
    private static final SharedPrefKey DELETE_ACCOUNT = new SharedPrefKey("delete_account_enabled", Boolean.class, false);
    private static final SharedPrefKey LOC_PULL = new SharedPrefKey("location_pull_enabled", Boolean.class, false);
    private static final String FLAG = "search_flag_enabled";
    private static final String PROMO_FLAG = "search_promo_flag_enabled";

    private static AppHelper instance;

    private final SharedPrefsHelper prefs = new SharedPrefsHelper();
    private User user;
    private boolean loading;

    public static synchronized AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

    /** Whether the app may pull the device location in the background. */
    public static boolean isLocPullEnabled() {
        return getInstance().prefs.getBoolean(LOC_PULL);
    }

    /** The signed-in user, or null when nobody has signed in (not even as a guest). */
    public synchronized User getUser() {
        if (user == null) {
            String json = prefs.getString(USER);
            if (!json.isEmpty()) {
                user = GsonHelper.fromJson(json, User.class);
                user.setGuest(prefs.getBoolean(GUEST));
            }
        }
        return user;
    }

    public User getCurrentUser() {
        return getUser();
    }

    /**
     * Keeps [user] as the signed-in user, in memory and in the preferences.
     *
     * @param source where the user came from (login, profile update...), for the logs
     */
    public synchronized void saveUser(User user, String source) {
        this.user = user;
        prefs.put(USER, user == null ? null : GsonHelper.toJsonString(user));
        prefs.put(GUEST, user != null && user.isGuest());
        Logger2.debug("AppHelper", "user saved from " + source);
    }

    /** The user's id as text, null when nobody has signed in. */
    public String getUserId() {
        User current = getUser();
        return current == null ? null : String.valueOf(current.getId());
    }

    public String getUserFullName() {
        User current = getUser();
        return current == null ? null : current.getFullName();
    }

    public String getUserCountryCode() {
        User current = getUser();
        return current == null ? null : current.getCountryCode();
    }

    public String getUserPhone() {
        User current = getUser();
        return current == null ? null : current.getPhone();
    }

    /** True when nobody has signed in or the user signed in as a guest. */
    public boolean isGuestUser() {
        User current = getUser();
        return current == null || current.isGuest();
    }

    /** True when the user has a corporate account linked. */
    public boolean isCorporateUser() {
        User current = getUser();
        return current != null && current.getCorporateUser() != null;
    }

    /** True when a corporate user has switched the app to corporate mode. */
    public boolean isCorporateModeEnabled() {
        return isCorporateUser() && prefs.getBoolean(CORPORATE_MODE);
    }

    /** Switches corporate mode on or off (the profile's corporate toggle). */
    public void setCorporateModeEnabled(boolean enabled) {
        prefs.put(CORPORATE_MODE, enabled);
    }

    /** True when corporate mode may pay from the corporate wallet. */
    public boolean isCorporateWalletEnabled() {
        return isCorporateModeEnabled() && prefs.getBoolean(CORPORATE_WALLET);
    }

    public boolean isProfileUpdateRequired() {
        return prefs.getBoolean(PROFILE_UPDATE);
    }

    public void setProfileUpdateRequired(boolean required) {
        prefs.put(PROFILE_UPDATE, required);
    }

    /** Whether the account screen offers deleting the account. */
    public boolean isDeleteAccountEnabled() {
        return prefs.getBoolean(DELETE_ACCOUNT);
    }

    /** The search screen's switch; null when it was never set. */
    public Boolean isFlagEnabled() {
        return (Boolean) prefs.plain().read(FLAG, Boolean.class);
    }

    /** The search screen's promo switch; null when it was never set. */
    public Boolean isPromoFlagEnabled() {
        return (Boolean) prefs.plain().read(PROMO_FLAG, Boolean.class);
    }

    /** Marks that a widget is loading data for the session (e.g. resolving a location). */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}

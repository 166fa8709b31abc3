package unnamed

import com.lormevan.consumer.core.api.model.User

/**
 * The signed-in user of the app, kept in the app's preferences so it outlives the process: who
 * is signed in, whether they must complete their profile, and their corporate standing.
 */
class AppHelper private constructor() {

    private val prefs by lazy { SharedPrefsHelper() }
    private val userKey = SharedPrefKey("user", String::class.java, isSecure = true)
    private val profileUpdateKey = SharedPrefKey("profile_update_required", Boolean::class.java)
    private val corporateModeKey = SharedPrefKey("corporate_mode_enabled", Boolean::class.java)

    /** The signed-in user, or null for a guest. */
    fun getCurrentUser(): User? =
        prefs.getString(userKey).takeIf { it.isNotEmpty() }?.let { GsonHelper.fromJsonSafe(it, User::class.java) }

    /** The signed-in user; a guest gets an empty user. */
    val user: User
        get() = getCurrentUser() ?: User()

    /** The signed-in user's id as text, or null for a guest. */
    val userId: String?
        get() = getCurrentUser()?.id?.toString()

    fun getUserFullName(): String? = getCurrentUser()?.fullName

    fun isGuestUser(): Boolean = getCurrentUser() == null

    /** Stores [user] as the signed-in user; [source] names the flow that changed it, for the log. */
    fun saveUser(user: User, source: String) {
        prefs.put(userKey, GsonHelper.toJsonString(user))
        AppLogger.log("AppHelper", "user saved by $source")
    }

    var isProfileUpdateRequired: Boolean
        get() = prefs.getBoolean(profileUpdateKey)
        set(value) = prefs.put(profileUpdateKey, value)

    /** True when the signed-in user belongs to a corporate account. */
    fun isCorporateUser(): Boolean = getCurrentUser()?.corporateUser != null

    /** True when a corporate user has switched the app to corporate mode. */
    fun isCorporateModeEnabled(): Boolean = isCorporateUser() && prefs.getBoolean(corporateModeKey)

    companion object {
        private val instance = AppHelper()

        @JvmStatic
        fun getInstance(): AppHelper = instance
    }
}

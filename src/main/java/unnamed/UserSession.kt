package unnamed

/** The signed-in user's membership state, kept in the preferences. One instance serves the app. */
class UserSession private constructor() {

    private val prefs = SharedPrefsHelper()

    /** Whether the user holds a membership (wizard) plan. */
    val isWizardMember: Boolean
        get() = prefs.getBoolean(WIZARD_MEMBER)

    companion object {
        private val WIZARD_MEMBER = SharedPrefKey("wizard_member", Boolean::class.java, false)

        @Volatile
        private var instance: UserSession? = null

        @JvmStatic
        fun getInstance(): UserSession =
                instance ?: synchronized(this) { instance ?: UserSession().also { instance = it } }
    }
}

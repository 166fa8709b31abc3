package unnamed

/**
 * Tracks whether a screen of the app is in the foreground; screens mark it inactive when they
 * pause.
 */
class AppLifecycleTracker private constructor() {

    @Volatile
    private var active: Boolean = false

    fun setActive(active: Boolean) {
        this.active = active
    }

    companion object {

        private val instance = AppLifecycleTracker()

        @JvmStatic
        fun getInstance(): AppLifecycleTracker = instance
    }
}

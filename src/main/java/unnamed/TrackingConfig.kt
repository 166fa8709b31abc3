/*
 * Holds process-wide tracking dependencies set by configure. Its getters fall back to default
 * instances until configure runs, and the tracking state is built lazily.
 */
package unnamed

/**
 * Central place where we keep env config for rest of the klass in one place
 */
object TrackingConfig {
    private var analyticsManager: AnalyticsManager? = null
    private var logger: SdkLogger = LeveledLogger(LogLevel.NONE)
    private var ariaLabels: AriaLabels? = null
    private var cookieInformationService: CookieInformationService? = null
    private var stateHolder: Lazy<TrackingState> = lazy(InitialStateFactory)

    fun configure(
        logger: SdkLogger,
        cookieInformationService: CookieInformationService,
        analyticsManager: AnalyticsManager,
        ariaLabels: AriaLabels
    ) {
        this.logger = logger
        this.cookieInformationService = cookieInformationService
        this.analyticsManager = analyticsManager
        this.ariaLabels = ariaLabels
    }

    /**
     * Unconfigured getters build a new default on every call, so repeated calls do not share an
     * instance.
     */
    fun getAnalyticsManager(): AnalyticsManager = analyticsManager ?: DefaultAnalyticsManager()

    fun getAriaLabels(): AriaLabels = ariaLabels ?: AriaLabels()

    fun getCookieInformationService(): CookieInformationService =
        cookieInformationService ?: DefaultCookieInformationService()

    fun getLogger(): SdkLogger = logger

    /**
     * Returns the Lazy holder itself, so a reference taken before reset keeps the old state.
     */
    fun getState() = stateHolder

    /**
     * The logger and the aria labels survive a reset.
     */
    fun reset() {
        cookieInformationService = null
        stateHolder = lazy(ResetStateFactory)
        analyticsManager = null
    }
}

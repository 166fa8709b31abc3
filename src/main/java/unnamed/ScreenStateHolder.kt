package unnamed

/**
 * What a widget screen hands to the code that serves its widgets: where taps on a call to action
 * go ([CtaClickListenerProvider]) and which tracker logs the widgets' events
 * ([AnalyticsTrackerProvider]).
 */
interface ScreenStateHolder {
    fun setCtaClickListenerProvider(provider: CtaClickListenerProvider?)

    fun getCtaClickListenerProvider(): CtaClickListenerProvider?

    fun setAnalyticsTrackerProvider(provider: AnalyticsTrackerProvider?)

    fun getAnalyticsTrackerProvider(): AnalyticsTrackerProvider?
}

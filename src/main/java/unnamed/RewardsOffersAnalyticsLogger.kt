package unnamed

/**
 * Sends the rewards and offers screen's events: its opening and load, and each click on it.
 */
class RewardsOffersAnalyticsLogger {

    fun logScreenOpen() = log("screen_open")

    fun logOffersLoaded() = log("offers_loaded")

    fun logRetryClick() = log("retry_click")

    fun logContactUsClick() = log("contact_us_click")

    fun logNavCtaClick(deepLink: String) = log("nav_cta_click", "deep_link" to deepLink)

    fun logUrlClick(screenName: String?) = log("url_click", "screen" to screenName)

    fun logCtaClick(cta: String, name: String?) = log("cta_click", "cta" to cta, "name" to name)

    fun logStoreClick(url: String, channel: String?) = log("store_click", "url" to url, "channel" to channel)

    fun logShareChooserClick(title: String) = log("share_chooser_click", "title" to title)

    fun logShareAppClick(appName: String?, screenName: String, segmentId: String) =
        log("share_app_click", "app" to appName, "screen" to screenName, "segment_id" to segmentId)

    fun logInviteShared(appName: String?, invite: String?) = log("invite_shared", "app" to appName, "invite" to invite)

    fun logDeepLinkClick(url: String, title: String?) = log("deep_link_click", "url" to url, "title" to title)

    fun logFaqClick(title: String?) = log("faq_click", "title" to title)

    private fun log(action: String, vararg values: Pair<String, String?>) {
        val properties = EventProperties().putString("action", action)
        values.forEach { properties.putString(it.first, it.second) }
        UserEventBus.getInstance().logEvent("Rewards Offers", properties)
    }
}

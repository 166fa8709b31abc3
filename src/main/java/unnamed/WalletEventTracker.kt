/*
 * Sends wallet analytics events through FirebaseAnalyticsHelper, passing the wallet type along
 * with each action name, and skips page and tab events when the wallet type is empty.
 */
package unnamed

class WalletEventTracker(val walletType: String,
                         private val baseLogger: FirebaseAnalyticsHelper = FirebaseAnalyticsHelper()) {

    fun trackPageOpen() {
        if(walletType.isEmpty()) {
            return
        }

        baseLogger.sendEvent(walletType, "page_open")
    }

    fun trackTabClick(tabIndex : Int) {
        if(walletType.isEmpty()) {
            return
        }

        // Only tab indexes 0 to 2 map to actions; any other index yields an empty action and
        // nothing is sent.
        val action = when(tabIndex) {
            0 -> "clicked_on_all"
            1 -> "clicked_on_spent"
            2 -> "clicked_on_earned"
            else -> ""
        }

        if(action.isEmpty()) {
            return
        }

        baseLogger.sendEvent(walletType, action)
    }

    fun trackFaqLinkClicked() {
        walletType.trackEvent("faq_link_clicked")
    }

    fun trackInviteButtonClicked() {
        walletType.trackEvent("click_on_invite_button")
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * The referral nudge screen's analytics: its events go under the screen's GA category, with the
 * screen name as a custom dimension. The screen's opening is sent in [scope], off the main thread.
 */
class ReferralGaTracker(private val scope: CoroutineScope) : WidgetLogger() {

    private var screenName: String? = null
    private var gaCategory: String = "Referral Nudge"

    /** Names the screen and logs that it opened. */
    fun setScreenName(screenName: String) {
        this.screenName = screenName
        scope.launch(Dispatchers.Default) {
            sendEvent(gaCategory, "page_opened", screenName, getCustomDimensions())
        }
    }

    fun setGaCategory(gaCategory: String) {
        this.gaCategory = gaCategory
    }

    override fun getCategoryName(): String = gaCategory

    override fun getCustomDimensions(): GaDimension = GaDimension().putIfValueNotNull("screen_name", screenName)
}

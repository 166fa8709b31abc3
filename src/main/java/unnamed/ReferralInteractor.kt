package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferral
import com.lormevan.consumer.bookingconfirmation.model.api.BcpReferralData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The referral nudge screen's link to the backend and to its screen: fetches the nudge's widgets
 * for the referral code, passes CTA taps to the [screenStateHolder]'s listener, logs with its
 * tracker, and asks the [navigationHolder] to open links and share.
 */
class ReferralInteractor(
    private val screenStateHolder: ScreenStateHolder,
    private val navigationHolder: NavigationHolder,
) : BaseRepository(), BcpReferralService {

    private var referralCode: String? = null

    /** The code whose nudge [fetchReferral] asks for. */
    override fun setReferralCode(code: String) {
        referralCode = code
    }

    /** The referral nudge's widgets for the code set; an error when the backend answers none. */
    override suspend fun fetchReferral(): Resource<BcpReferral> {
        return suspendCoroutine { continuation ->
            startRequest(
                RequestBuilder(BcpReferralData::class.java).get()
                    .url(ApiEndpoints.getReferralNudge(referralCode))
                    .tag(requestTag)
                    .listener(object : BaseResponseListener<BcpReferralData>() {
                        override fun onResponse(response: BcpReferralData) {
                            val data = response.data
                            if (data?.widgetsList == null) {
                                continuation.resume(Resource.error(ErrorFactory.unknownError()))
                            } else {
                                continuation.resume(Resource.success(data))
                            }
                        }

                        override fun onErrorResponse(error: ServerErrorModel) {
                            continuation.resume(Resource.error(error))
                        }
                    })
                    .build()
            )
        }
    }

    /** Hands a tap on [cta] to the screen's CTA listener. */
    fun onCtaClicked(cta: CTA) {
        screenStateHolder.getCtaClickListenerProvider()?.getCtaClickListener()?.onCtaClick(cta)
    }

    fun onWidgetViewed(config: OyoWidgetConfig) {
        screenStateHolder.getAnalyticsTrackerProvider()?.getTracker()?.logWidgetViewed(config.type, config.id)
    }

    /** Logs a tap on [cta] of the screen opened for [refId] (the label). */
    fun logCtaClicked(cta: CTA, refId: String?) {
        val tracker = screenStateHolder.getAnalyticsTrackerProvider()?.getTracker() ?: return
        tracker.sendEvent(tracker.getCategoryName(), "cta_clicked", refId, tracker.getCustomDimensions().putCta(cta.title))
    }

    fun openUrl(url: String) {
        navigationHolder.navigate(NavigationHolder.Navigation.OpenUrl(url))
    }

    fun share(message: String, whatsapp: Boolean) {
        navigationHolder.navigate(NavigationHolder.Navigation.Share(message, whatsapp))
    }
}

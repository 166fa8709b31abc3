/*
 * Builds a referral view model in which a presenter drives an interactor that shares screen-state
 * and navigation holders. Widget CTA clicks go through a provider to presenter.onCtaClicked, and
 * analytics go to a ReferralGaTracker. Initializers run in declaration order, so the holders get
 * their providers before the interactor and presenter are built.
 */
package unnamed

import android.os.Bundle

import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.referral.nudge.presenter.ReferralPresenter

class ReferralNudgeFragment2 : BaseViewModel() {

    /**
     * Calls getPresenter only when a click happens, so it is safe that presenter is declared
     * further down.
     */
    private val ctaClickListener = object : CtaClickListener {
        override fun onCtaClick(cta: CTA) {
            getPresenter().onCtaClicked(cta)
        }
    }

    private val ctaListenerProvider = object : CtaClickListenerProvider {
        override fun getCtaClickListener(): CtaClickListener? {
            return ctaClickListener
        }
    }

    private val gaTracker = ReferralGaTracker(getScope())

    private val gaScreenProvider = object : AnalyticsTrackerProvider {
        override fun getTracker(): WidgetLogger = getGaTracker()
    }

    val screenStateHolder: ScreenStateHolder = WidgetPluginFactory()
    val navigationHolder: NavigationHolder = DefaultNavigationHolder()

    init {
        screenStateHolder.setCtaClickListenerProvider(ctaListenerProvider)
        screenStateHolder.setAnalyticsTrackerProvider(gaScreenProvider)

    }

    /**
     * Built after the init block, so it receives holders that already have both providers set.
     */
    private val interactor = ReferralInteractor(screenStateHolder, navigationHolder)
    private val presenter = ReferralPresenter(getScope(), getDispatchers(), interactor)

    fun getInteractor() = interactor
    fun getGaTracker() = gaTracker

    fun getPresenter() = presenter


    /**
     * A null bundle passes a null referral code, a null CTA and a null redirect URI to the
     * presenter.
     */
    fun readArguments(arguments: Bundle?) {
        val referralCode = arguments?.getString("referal_code")
        presenter.setReferralCode(referralCode)
        presenter.initCta(
            arguments?.getParcelable<CTA?>("cta"),
            arguments?.getString("redirect_uri")
        )
    }

    /**
     * The screen name goes to the tracker, while the reference id goes to the presenter.
     */
    fun setScreenName(screenName: String, refId: String?) {
        gaTracker.setScreenName(screenName)
        presenter.setRefId(refId)
    }

    fun setGaCategory(gaCategory: String) {
        gaTracker.setGaCategory(gaCategory)
    }

}

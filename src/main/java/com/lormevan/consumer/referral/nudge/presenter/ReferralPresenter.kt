package com.lormevan.consumer.referral.nudge.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.referral.nudge.domain.model.ReferralNudgeCodeConfig
import com.lormevan.consumer.referral.nudge.domain.model.ReferralNudgeCtaConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.ReferralInteractor

/**
 * The referral nudge screen's logic: loads the nudge's widgets for the referral code in [scope]
 * (the fetch on the background dispatcher), adds the screen's own call to action below them, opens
 * where a tapped CTA leads and shares the code's message.
 */
class ReferralPresenter(
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val interactor: ReferralInteractor,
) {
    private val widgets = MutableLiveData<List<OyoWidgetConfig>>()
    private var cta: CTA? = null
    private var redirectUri: String? = null
    private var refId: String? = null

    /** The screen's widgets once loaded. */
    fun getWidgets(): LiveData<List<OyoWidgetConfig>> = widgets

    /** The code to nudge with; without one the backend answers the user's own. */
    fun setReferralCode(referralCode: String?) {
        referralCode?.let { interactor.setReferralCode(it) }
    }

    /** The screen's call to action, and where a CTA without its own link leads ([redirectUri]). */
    fun initCta(cta: CTA?, redirectUri: String?) {
        this.cta = cta
        this.redirectUri = redirectUri
    }

    /** What the screen was opened for (e.g. a booking); it labels the CTA taps. */
    fun setRefId(refId: String?) {
        this.refId = refId
    }

    fun loadWidgets() {
        scope.launch {
            val result = withContext(dispatchers.background()) { interactor.fetchReferral() }
            widgets.value = result.data?.widgetsList.orEmpty() + listOfNotNull(cta?.let { ReferralNudgeCtaConfig(it) })
        }
    }

    /** Opens the CTA's link, or the screen's redirect link when the CTA has none. */
    fun onCtaClicked(cta: CTA) {
        interactor.logCtaClicked(cta, refId)
        (cta.ctaData?.actionUrl ?: redirectUri)?.let { interactor.openUrl(it) }
    }

    /** Shares the code widget's message, to WhatsApp when [whatsapp]. */
    fun onShareClicked(whatsapp: Boolean) {
        val message = widgets.value?.filterIsInstance<ReferralNudgeCodeConfig>()?.firstOrNull()?.data?.shareMessage
        message?.let { interactor.share(it, whatsapp) }
    }
}

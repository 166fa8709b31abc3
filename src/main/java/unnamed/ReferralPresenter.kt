/*
 * Applies referral codes during onboarding. A code from TimeUtils.getReferralCode is sent
 * automatically, or a navigation listener waits to read it later, while manual codes go through
 * applyReferralCode. Each request goes to ReferralRepository: a success is logged and forwarded to
 * the view-model callback, and an error is shown by the navigator. setViewModelCallback must run
 * before any code is processed or validated, because the callback is lateinit.
 */
package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.api.model.SignupReferralResponse

class ReferralPresenter constructor(
    private val navigator: AppNavigator,
    private val referralInteractor: ReferralRepository = ReferralRepository(),
    private val logger: ReferralCodeAnalytics = ReferralCodeAnalytics("Onboarding Page")
) {
    /**
     * Set only when a code is auto-processed. Manual applies and rejected codes leave it
     * unchanged, and nothing in this class resets it.
     */
    private var referralApplied: Boolean = false
    private lateinit var referralPresenterToViewModelCallBack: ReferralViewModelCallback

    fun checkPendingReferral() {
        val referral = TimeUtils.getReferralCode()
        val referralFound = StringNullCheck.isNullOrEmpty(referral).not()
        if (!referralFound) {
            // With no code yet, the listener re-reads the code when the navigator fires; a value
            // that the null-or-empty check rejects is then ignored.
            referralInteractor.attachNavigationListener(navigator) { processReferralCode(TimeUtils.getReferralCode()) }
        } else {
            processReferralCode(referral)
        }
    }

    fun onRemoveCodeClicked() {
        logger.reportScreenEvent("code_remove_click")
    }

    fun isReferralApplied(): Boolean {
        return referralApplied
    }

    fun applyReferralCode(referralCode: String, autoApplied: Boolean = false) {
        requestReferral(referralCode, autoApplied)
    }

    fun setViewModelCallback(viewModelCallback: ReferralViewModelCallback) {
        this.referralPresenterToViewModelCallBack = viewModelCallback
    }

    private fun processReferralCode(referralCode: String?) {
        if (!StringNullCheck.isNullOrEmpty(referralCode)) {

            this.referralApplied = true

            logger.reportReferralCodeDetected(referralCode, true)
            referralPresenterToViewModelCallBack.showReferralCode(referralCode!!)
            requestReferral(referralCode, true)
        }
    }

    private fun requestReferral(referralCode: String?, autoApplied: Boolean) {
        referralInteractor.requestReferral(referralCode, object : ReferralRepository.ReferralListener {
            override fun onReferralSuccess(
                requestId: Int,
                signupReferralResponse: SignupReferralResponse
            ) {

                // Analytics use the code echoed in the response, not the one sent, and autoApplied
                // only tags the event.
                logger.reportReferralCodeApplied(
                    referralCode = signupReferralResponse.code,
                    isAutoApplied = autoApplied,
                    isSuccess = signupReferralResponse.isValid
                )
                referralPresenterToViewModelCallBack
                        .onReferralValidated(
                                signupReferralResponse.code,
                                signupReferralResponse.message,
                                signupReferralResponse.isValid
                        )

            }

            override fun onReferralError(requestId: Int, error: ServerErrorModel) {
                // A null server message is shown as an empty string.
                navigator.showError(error.message ?: "")
            }
        })
    }
}

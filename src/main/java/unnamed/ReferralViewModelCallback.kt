package unnamed

/**
 * The sign-up screen's side of the [ReferralPresenter]: it shows a detected referral code, then
 * the backend's verdict on it.
 */
interface ReferralViewModelCallback {
    fun showReferralCode(referralCode: String)

    fun onReferralValidated(code: String?, message: String?, isValid: Boolean)
}

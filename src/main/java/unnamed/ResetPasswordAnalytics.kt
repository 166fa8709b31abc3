/*
 * Sends one analytics event per user action on the reset-password screen. Each public method goes
 * through track, which pairs SCREEN with a fixed action string.
 */
package unnamed

/**
 * Events of the reset-password screen, all sent under the "Reset Password" screen.
 */
class ResetPasswordAnalytics : FirebaseAnalyticsHelper() {

    private fun track(action: String) = sendEvent(SCREEN, action)

    fun trackPasswordFocus() = track("password_focused")
    fun trackConfirmPasswordFocus() = track("confirm_password_focused")
    fun trackSubmit() = track("submit_clicked")
    fun trackCancel() = track("cancel_clicked")
    fun trackBack() = track("back_clicked")
    fun trackResetSuccess() = track("reset_success")
    fun trackResetError() = track("reset_error")
    fun trackPasswordMismatch() = track("password_mismatch")
    fun trackValidationFinished() = track("validation_finished")
    fun trackPasswordError() = track("password_error")
    fun trackConfirmPasswordError() = track("confirm_password_error")

    companion object {
        // ResetPasswordWidgetEvents also sends its page_open event under this name, so changing it
        // moves that event too.
        const val SCREEN = "Reset Password"
    }
}

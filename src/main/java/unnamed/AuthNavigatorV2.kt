package unnamed

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.auth.model.UserAnalyticsData
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.landing.views.PrimaryAuthOptionsFragment2
import com.lormevan.consumer.social_login.models.LinkNumberRequest
import com.lormevan.consumer.social_login.presenter.ForgotPasswordPresenter
import com.lormevan.consumer.social_login.views.AuthForgotPasswordView

/**
 * Opens the steps of the sign-in screen ([com.lormevan.consumer.social_login.views.AuthActivityV2]):
 * other login options, the OTP sheet, the forgot-password sheet, chat apps, and at the end returns
 * the signed-in user to the screen that asked for the sign-in.
 */
class AuthNavigatorV2(activity: BaseActivity) : AuthNavigator(activity) {

    private val dialogHelper = AuthDialogHelper(activity)

    /** Shows the login options of the given types ([com.lormevan.consumer.core.auth.model.LoginOption.getType]) in full. */
    fun openLoginOptions(types: IntArray) {
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.auth_fragment_container, PrimaryAuthOptionsFragment2.newInstance(types))
            .addToBackStack(null)
            .commit()
    }

    /** Sends an OTP to [phone] of [countryCode] and opens the sheet that verifies it. */
    fun showOtp(countryCode: String?, phone: String, callback: OtpDialogCallback) {
        dialogHelper.showOtpSheet(REQUEST_CODE_OTP, null, LinkNumberRequest(countryCode, phone), callback, LOGIN_MODE_OTP, "login")
    }

    /** Opens the forgot-password form of [data] in a sheet; a sent link is told in a snackbar. */
    fun openForgotPassword(data: ForgotPasswordNextPageData) {
        if (isActivityInvalid()) return
        val dialog = BottomSheetDialog(activity)
        val view = AuthForgotPasswordView(object : ForgotPasswordPresenter.ForgotPasswordListener {
            override fun onResetLinkSent(userId: String, message: String?) {
                dialog.dismiss()
                activity.showSnackbar(message)
            }
        }, activity)
        view.bindNextPageData(data)
        dialog.setContentView(view)
        dialog.show()
    }

    /** Opens the chat app's sign-in [deepLink] in the app of [packageName]. */
    fun openChatApp(deepLink: String?, packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink ?: return)).setPackage(packageName)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    /** Keeps [user] as the signed-in user and returns it to the caller of the sign-in screen. */
    fun returnUser(user: User, loginMode: String) {
        AppHelper.getInstance().saveUser(user, "login")
        dialogHelper.returnUserResult(user, UserAnalyticsData(loginMode))
    }

    companion object {
        const val REQUEST_CODE_OTP = 1301
        const val LOGIN_MODE_OTP = "OTP"
        const val LOGIN_MODE_EMAIL = "email"
    }
}

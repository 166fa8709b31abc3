/*
 * Gathers the screen actions of a social-login flow on top of BaseNavigator. It runs device
 * validation, shows a link-account dialog, an email verification bottom sheet and an OTP bottom
 * sheet, and wires each of these to the callbacks it is passed. returnUserResult ends the flow: it
 * puts the user and the analytics data on the activity's intent as extras, sets RESULT_OK and then
 * calls finish. The dialog is built on baseActivity, while the sheets, snackbars and result go
 * through activity, which comes from BaseNavigator.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.my6.android.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.auth.model.UserAnalyticsData
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.EmailBottomSheetInitConfig
import com.lormevan.consumer.social_login.models.IOtpVerificationSheetCallback
import com.lormevan.consumer.social_login.models.LinkAccountRequest
import com.lormevan.consumer.social_login.models.LinkEmailRequest
import com.lormevan.consumer.social_login.models.LinkNumberRequest
import com.lormevan.consumer.social_login.models.SignUpRequestVM
import com.lormevan.consumer.social_login.otp.OTPBottomSheet
import com.lormevan.consumer.social_login.views.AuthEmailVerificationBottomSheet
import com.lormevan.consumer.social_login.views.LinkAccountDialog

class AuthDialogHelper(private val baseActivity: BaseActivity) :
    BaseNavigator(baseActivity) {

    /**
     * Runs device validation on Android O and above
     */
    fun validateDevice(deviceValidationUseCase: DeviceValidationUseCase) {
        // Below Android O nothing is validated and the use case is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deviceValidationUseCase.validate(activity)
        }
    }

    /**
     * Shows the link account dialog; a null login mode is passed on as an empty string
     */
    fun showLinkAccountDialog(
        displayRequest: LinkAccountRequest,
        verifyRequest: LinkAccountRequest,
        model: SignUpRequestVM,
        otpDialogCallback: OtpDialogCallback,
        loginMode: String?
    ) {
        val dialog = LinkAccountDialog(baseActivity)
        // setupViews must run before show so the dialog opens with its requests, model and
        // callback in place.
        dialog.setupViews(displayRequest, verifyRequest, model, otpDialogCallback, loginMode ?: "")
        dialog.show()
    }

    /**
     * Shows the email verification sheet for the email of the given request
     */
    fun showEmailVerificationSheet(
        requestCode: Int,
        deviceValidationUseCase: DeviceValidationHandler?,
        linkEmailRequest: LinkEmailRequest,
        dialogResultCallback: DialogResultCallback,
        screeenName: String,
        isVerify: Int
    ) {
        val bottomSheet: AuthEmailVerificationBottomSheet =
            AuthEmailVerificationBottomSheet.newInstance()
        // The sheet gets its email, screen name and verify flag only through these fragment
        // arguments, stored under the "init_config" key.
        val bundle = Bundle()
        bundle.putParcelable(
            "init_config",
            EmailBottomSheetInitConfig(linkEmailRequest.email, screeenName, isVerify)
        )
        bottomSheet.arguments = bundle
        // The callback, request code and validation handler are handed over directly rather than
        // as arguments, and the handler may be null.
        bottomSheet.setDependencies(
            dialogResultCallback,
            requestCode,
            deviceValidationUseCase
        )
        // The sheet is added under its own fragment tag on the activity's fragment manager.
        bottomSheet.show(
            activity.supportFragmentManager,
            AuthEmailVerificationBottomSheet.getFragmentTag()
        )

    }


    /**
     * Shows the OTP verification sheet for the number of the given request
     */
    fun showOtpSheet(
        requestCode: Int,
        callback: IOtpVerificationSheetCallback?,
        linkPhoneRequest: LinkNumberRequest,
        otpDialogCallback: OtpDialogCallback,
        loginMode: String?, gaAction: String
    ) {

        // The country code and number come from the request, and a null login mode is sent on as
        // an empty string, as in showLinkAccountDialog.
        OTPBottomSheet.newInstance(
            requestCode,
            callback, linkPhoneRequest.countyCode,
            linkPhoneRequest.number, null, otpDialogCallback, loginMode ?: "", gaAction
        ).show(activity.supportFragmentManager, OTPBottomSheet::class.java.simpleName)
    }

    fun returnUserResult(
        user: User,
        userAnalyticsData: UserAnalyticsData
    ) {
        // Reuses the intent that started the activity, so any extras it came with are returned
        // along with the user and analytics data.
        val intent = activity.intent
        intent.putExtra("user", user)
        intent.putExtra("user_analytics_data", userAnalyticsData)
        // The result is set before finish so that the caller gets RESULT_OK together with these
        // extras.
        activity.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun showMessage(message: String?) {
        // The message is passed on as is, even when it is null.
        activity.showSnackbar(message)
    }

    fun showVerifyNumberToast() {
        // Shows a fixed string resource instead of a message passed by the caller.
        activity.showSnackbarRes(R.string.verify_your_number)
    }

}

package com.lormevan.consumer.social_login.views

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.LinkEmailRequest
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.social_login.otp.OTPBottomSheet
import com.lormevan.consumer.ui.view.button.OyoButtonView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.AuthDialogHelper
import unnamed.DialogResultCallback
import unnamed.GsonHelper

/** A guest signs in from the account page: phone number, OTP, or a reset link for a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityV2Test {

    private val backend = BackendStub(BackendStub.loadData()).apply { ApiUrls.baseUrl = start().baseUrl }

    @After
    fun stopBackend() = backend.stop()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) }
        }

    /** Opens the sign-in screen the way a guest does, from the account page's sign-in entry. */
    private fun openSignIn(): AuthActivityV2 {
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":7}""", User::class.java).apply { isGuest = true }, "test")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.requireViewById<View>(R.id.menu_login_button).performClick()
        assertEquals(AuthActivityV2::class.java.name, shadowOf(account).nextStartedActivity?.component?.className)
        return Robolectric.buildActivity(AuthActivityV2::class.java).setup().get()
    }

    @Test
    fun guestSignsInWithPhoneAndOtp() {
        val auth = openSignIn()
        val phone = auth.window.decorView.find(AuthEditPhoneNumberView2::class.java)!!
        phone.setText("9800000001")
        phone.verifyButtonView.buttonContainer.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(OTPBottomSheet::class.java.simpleName)!!
        val verify = sheet.requireView().requireViewById<View>(R.id.otp_verify_button)
        waitFor { verify.isEnabled }
        sheet.requireView().requireViewById<EditText>(R.id.otp_input).setText("0001")
        verify.performClick()
        waitFor { auth.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals("asha@example.com", AppHelper.getInstance().user.email)
        assertFalse(AppHelper.getInstance().isGuestUser)
    }

    @Test
    fun aWrongOtpIsRefused() {
        val auth = openSignIn()
        val phone = auth.window.decorView.find(AuthEditPhoneNumberView2::class.java)!!
        phone.setText("9800000001")
        phone.verifyButtonView.buttonContainer.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(OTPBottomSheet::class.java.simpleName)!!
        val verify = sheet.requireView().requireViewById<View>(R.id.otp_verify_button)
        waitFor { verify.isEnabled }
        sheet.requireView().requireViewById<EditText>(R.id.otp_input).setText("1234")
        verify.performClick()
        val error = sheet.requireView().requireViewById<View>(R.id.otp_error)
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(auth.isFinishing)
    }

    @Test
    fun forgottenPasswordGetsAResetLink() {
        val auth = openSignIn()
        // The email option starts as a compact button that opens the email form.
        auth.window.decorView.find(OAuthButton2::class.java)!!.getLoginBtn().buttonContainer.performClick()
        ShadowLooper.idleMainLooper()
        auth.requireViewById<EditText>(R.id.user_id_input).setText("asha@example.com")
        auth.requireViewById<View>(R.id.forgot_password_view).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<OyoButtonView>(R.id.reset_link_button).buttonContainer.performClick()
        waitFor { !dialog.isShowing }

        assertFalse(dialog.isShowing)
    }

    @Test
    fun emailVerificationSheetOpensGoogleSignInForTheEmail() {
        val auth = Robolectric.buildActivity(AuthActivityV2::class.java).setup().get()
        AuthDialogHelper(auth).showEmailVerificationSheet(1, null, LinkEmailRequest("asha@example.com"),
            object : DialogResultCallback { override fun onDismissed() {} }, "login", 0)
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(AuthEmailVerificationBottomSheet.getFragmentTag())!!.requireView()
        val browser = ComponentName("web", "Browser")
        shadowOf(auth.packageManager).addActivityIfNotPresent(browser)
        shadowOf(auth.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        sheet.requireViewById<OAuthButton2>(R.id.google_button).getLoginBtn().buttonContainer.performClick()

        assertEquals("Verify\nasha@example.com", sheet.requireViewById<TextView>(R.id.title_view).text.toString())
        val page = shadowOf(auth).nextStartedActivity.data!!
        assertEquals("/api/v1/user/oauth/google", page.path)
        assertEquals("GMAIL", page.getQueryParameter("provider"))
    }
}

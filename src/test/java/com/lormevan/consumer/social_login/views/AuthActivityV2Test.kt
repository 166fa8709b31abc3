/*
 * Runs the sign-in flows of AuthActivityV2 against a BackendStub loaded with its default data,
 * which assertions read back afterwards. Each test reaches the screen as a guest does. openSignIn
 * saves a guest user, taps the account page's login entry, checks that AuthActivityV2 was
 * requested and builds it. verifyOtp then drives the phone field and the OTP sheet, and page waits
 * for the fragment container to show a given step. Outcomes are read from the activity finishing
 * with RESULT_OK and from the user that AppHelper holds. waitFor runs the main looper while the
 * backend answers.
 */
package com.lormevan.consumer.social_login.views

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.LinkEmailRequest
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.social_login.otp.OTPBottomSheet
import com.lormevan.consumer.ui.view.button.OyoButtonView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

/**
 * A guest signs in from the account page: phone number, OTP (a new number is onboarded, a number of
 * several accounts offers them to link), or a reset link for a forgotten password.
 */
@RunWith(RobolectricTestRunner::class)
class AuthActivityV2Test {

    /**
     * Kept as a field so that tests can inspect what the backend wrote into this same JSON, as the
     * referral test does with its accounts array.
     */
    private val data = BackendStub.loadData()
    /**
     * The backend starts and ApiUrls points at it when the test instance is made, before any test
     * body runs.
     */
    private val backend = BackendStub(data).apply { ApiUrls.baseUrl = start().baseUrl }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Up to 100 tries 50 ms apart, about five seconds, idling the main looper after each sleep. It
     * returns on timeout without failing, so the check that follows it reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * A depth-first search for the first view of the given type, checking the view itself and then
     * its children in order. It gives null when nothing matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) }
        }

    /**
     * True when this view or any view below it is a TextView showing exactly text. This lets a
     * message be found without knowing its view's id.
     */
    private fun View.hasText(text: String): Boolean =
        (this as? TextView)?.text?.toString() == text || (this as? ViewGroup)?.let { group -> (0 until group.childCount).any { group.getChildAt(it).hasText(text) } } == true

    /** Opens the sign-in screen the way a guest does, from the account page's sign-in entry. */
    private fun openSignIn(): AuthActivityV2 {
        // Saving a user with isGuest set makes every flow start from a guest. assertSignedIn and
        // the redirect test check that flag.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":7}""", User::class.java).apply { isGuest = true }, "test")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.requireViewById<View>(R.id.menu_login_button).performClick()
        // Only the request to start AuthActivityV2 is checked here. Robolectric does not launch
        // it, so the screen is built separately on the next line.
        assertEquals(AuthActivityV2::class.java.name, shadowOf(account).nextStartedActivity?.component?.className)
        return Robolectric.buildActivity(AuthActivityV2::class.java).setup().get()
    }

    /** Types [number] on the sign-in screen and [otp] in the OTP sheet that opens; the sheet. */
    private fun verifyOtp(auth: AuthActivityV2, number: String, otp: String): View {
        // find walks the whole decor view, so the phone field is found by its type wherever it
        // sits.
        val phone = auth.window.decorView.find(AuthEditPhoneNumberView2::class.java)!!
        phone.setText(number)
        phone.verifyButtonView.buttonContainer.performClick()
        // Idling runs the pending work that shows the OTP sheet, which is then looked up with its
        // class's simple name as the tag.
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(OTPBottomSheet::class.java.simpleName)!!.requireView()
        val verify = sheet.requireViewById<View>(R.id.otp_verify_button)
        waitFor { verify.isEnabled }
        sheet.requireViewById<EditText>(R.id.otp_input).setText(otp)
        verify.performClick()
        // The sheet is returned so that a caller can look for its error view after a refused code.
        return sheet
    }

    /** The sign-in step that [auth] shows once it is a [T]; its view. */
    private inline fun <reified T : Fragment> page(auth: AuthActivityV2): View {
        // The reified T lets the is check run at runtime, and the wait ends once the container's
        // current fragment is a T.
        waitFor { auth.supportFragmentManager.findFragmentById(R.id.auth_fragment_container) is T }
        // If the wait timed out before T appeared, this cast throws and the test fails here.
        return (auth.supportFragmentManager.findFragmentById(R.id.auth_fragment_container) as T).requireView()
    }

    @Test
    fun guestSignsInWithPhoneAndOtp() {
        val auth = openSignIn()
        // This number and code belong to an account in the loaded data, so the flow ends signed in
        // without onboarding.
        verifyOtp(auth, "9800000001", "0001")
        assertSignedIn(auth, "asha@example.com")
    }

    @Test
    fun aWrongOtpIsRefused() {
        val auth = openSignIn()
        // 1234 is not the code this number accepts, so the sheet shows its error and the activity
        // stays open.
        val error = verifyOtp(auth, "9800000001", "1234").requireViewById<View>(R.id.otp_error)
        waitFor { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertFalse(auth.isFinishing)
    }

    @Test
    fun aNumberWithoutAccountIsOnboardedAndSignedUp() {
        val auth = openSignIn()
        // A number with no account leads to the onboarding step instead of finishing.
        verifyOtp(auth, "9800000099", "0099")
        val onboarding = page<OnBoardingFragment>(auth)
        val fields = onboarding.requireViewById<LinearLayout>(R.id.onboarding_fields)
        assertEquals("Welcome! Tell us about you", onboarding.requireViewById<TextView>(R.id.onboarding_title).text.toString())
        // The onboarding fields are positional: the name is at index 0, the verified phone is
        // prefilled at index 2 and the referral code is at index 3.
        assertEquals("9800000099", (fields.getChildAt(2) as EditText).text.toString())
        // Submitting with an empty name puts an error on the name field, and the name is typed
        // only after that check.
        onboarding.requireViewById<View>(R.id.onboarding_cta).performClick()
        assertEquals("Enter your name", (fields.getChildAt(0) as EditText).error.toString())
        (fields.getChildAt(0) as EditText).setText("Kiran Das")
        onboarding.requireViewById<View>(R.id.onboarding_cta).performClick()
        waitFor { auth.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // Only the first word of the typed full name is expected as firstName.
        assertEquals("Kiran", AppHelper.getInstance().user.firstName)
        assertEquals("9800000099", AppHelper.getInstance().user.phone)
    }

    @Test
    fun aReferralCodeTypedAtSignUpIsValidatedAndSentWithIt() {
        val auth = openSignIn()
        verifyOtp(auth, "9800000098", "0098")
        val onboarding = page<OnBoardingFragment>(auth)
        val fields = onboarding.requireViewById<LinearLayout>(R.id.onboarding_fields)
        (fields.getChildAt(0) as EditText).setText("Kiran Das")
        val referral = fields.getChildAt(3) as EditText
        referral.setText("NOPE")
        // A code is checked when the keyboard's done action fires, so each code typed is followed
        // by onEditorAction.
        referral.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { referral.error != null }
        assertEquals("This referral code is not valid", referral.error.toString())
        referral.setText("ASHA50")
        referral.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // A valid code's message shows in the snackbar.
        waitFor { auth.window.decorView.hasText("50% off your first stay") }
        onboarding.requireViewById<View>(R.id.onboarding_cta).performClick()
        waitFor { auth.isFinishing }

        // The last entry of the backend's accounts array is the account this sign-up created, and
        // it carries the accepted code.
        assertEquals("ASHA50", data.getAsJsonArray("accounts").last().asJsonObject.get("referral_code").asString)
    }

    @Test
    fun aNumberOfSeveralAccountsOpensLinkingWhoseNewAccountRowOnboards() {
        val auth = openSignIn()
        val (linking, accounts) = openLinking(auth)
        // This number shows three rows: two existing accounts, and a last row for a new account
        // that leads to onboarding.
        assertEquals(3, accounts.adapter!!.itemCount)
        assertEquals("Ravi Kumar", accounts.getChildAt(0).requireViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("ravi.k@work.example", accounts.getChildAt(1).requireViewById<TextView>(R.id.subtitle_text).text.toString())
        accounts.getChildAt(2).requireViewById<View>(R.id.container).performClick()
        linking.requireViewById<View>(R.id.linking_continue).performClick()

        assertEquals("Welcome! Tell us about you", page<OnBoardingFragment>(auth).requireViewById<TextView>(R.id.onboarding_title).text.toString())
    }

    @Test
    fun anAccountSignsInWithEmailAndPasswordOnceTheEmailIsWellFormed() {
        val auth = openSignIn()
        // The first OAuthButton2 in the window is tapped, which opens the email form whose fields
        // are used below.
        auth.window.decorView.find(OAuthButton2::class.java)!!.getLoginBtn().buttonContainer.performClick()
        ShadowLooper.idleMainLooper()
        val email = auth.requireViewById<EditText>(R.id.user_id_input)
        email.setText("asha.example.com")
        auth.requireViewById<EditText>(R.id.password_input).setText("asha-stays-1")
        val continueButton = auth.requireViewById<TextView>(R.id.secondary_button)
        continueButton.performClick()
        assertEquals("Enter a valid email address", email.error.toString())
        email.setText("asha@example.com")
        continueButton.performClick()
        // The continue button keeps the label Continue with email after the valid submit.
        assertEquals("Continue with email", continueButton.text.toString())
        assertSignedIn(auth, "asha@example.com")
    }

    /** Verifies the number of several accounts on [auth], and lays out the linking page's account rows. */
    private fun openLinking(auth: AuthActivityV2): Pair<View, RecyclerView> {
        verifyOtp(auth, "9800000021", "0021")
        val linking = page<LinkingFragment>(auth)
        val accounts = linking.requireViewById<RecyclerView>(R.id.linking_accounts)
        // A RecyclerView creates no rows until it is measured and laid out, so this gives it a
        // 1000 by 1000 area in which getChildAt can read the rows.
        accounts.measure(0, 0)
        accounts.layout(0, 0, 1000, 1000)
        return linking to accounts
    }

    /** [auth] closes with the account of [email] signed in. */
    private fun assertSignedIn(auth: AuthActivityV2, email: String) {
        waitFor { auth.isFinishing }
        // A RESULT_OK finish together with a non-guest user holding the given email is what counts
        // as signed in.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals(email, AppHelper.getInstance().user.email)
        assertFalse(AppHelper.getInstance().isGuestUser)
    }

    @Test
    fun aLinkedAccountPickedIsVerifiedByItsProviderAndSignedIn() {
        val auth = openSignIn()
        val (linking, accounts) = openLinking(auth)
        // Row 1 is the second existing account, which continues to the email verification sheet
        // rather than to onboarding.
        accounts.getChildAt(1).requireViewById<View>(R.id.container).performClick()
        linking.requireViewById<View>(R.id.linking_continue).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(AuthEmailVerificationBottomSheet.getFragmentTag())!!.requireView()
        // Registered before the Google button is tapped, so that the http page the button opens
        // has an activity to resolve to.
        installBrowser(auth)
        sheet.requireViewById<OAuthButton2>(R.id.google_button).getLoginBtn().buttonContainer.performClick()
        // The browser opens the provider's page, which returns to the app's redirect link.
        val providerPage = URL(shadowOf(auth).nextStartedActivity.dataString).openConnection() as HttpURLConnection
        // Redirects are not followed, so that the Location header naming the app link can be read.
        providerPage.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(providerPage.getHeaderField("Location")))
        // The link must resolve to AuthActivityV2 through the package manager, as the hand-off
        // from a browser would.
        assertEquals(AuthActivityV2::class.java.name, auth.packageManager.resolveActivity(redirect, 0)!!.activityInfo.name)
        // A new AuthActivityV2 built from the redirect link completes the sign-in for the picked
        // account.
        val back = Robolectric.buildActivity(AuthActivityV2::class.java, redirect).setup().get()
        assertSignedIn(back, "ravi.k@work.example")
    }

    @Test
    fun aRedirectLinkThatNoProviderPageOfTheAppGaveSignsNobodyIn() {
        openSignIn()
        // This link does not come from a provider page the app opened, and its state value is not
        // one the flow above produced.
        val link = Uri.parse("https://www.stays.example/android-deeplink/google_redirect?code=oat-ravi.k%40work.example&state=elsewhere")
        val back = Robolectric.buildActivity(AuthActivityV2::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // This wait is expected to run out. It gives the activity time to finish, and the checks
        // below confirm that it did not and the user is still a guest.
        waitFor { back.isFinishing }

        assertFalse(back.isFinishing)
        assertTrue(AppHelper.getInstance().isGuestUser)
    }

    /** A browser for the providers' pages. */
    private fun installBrowser(auth: AuthActivityV2) {
        val browser = ComponentName("web", "Browser")
        // A browser component with a VIEW filter for http data is added to Robolectric's package
        // manager, so that provider pages can be started.
        shadowOf(auth.packageManager).addActivityIfNotPresent(browser)
        shadowOf(auth.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
    }

    @Test
    fun forgottenPasswordGetsAResetLink() {
        val auth = openSignIn()
        // The email option starts as a compact button that opens the email form.
        auth.window.decorView.find(OAuthButton2::class.java)!!.getLoginBtn().buttonContainer.performClick()
        ShadowLooper.idleMainLooper()
        auth.requireViewById<EditText>(R.id.user_id_input).setText("asha@example.com")
        auth.requireViewById<View>(R.id.forgot_password_view).performClick()
        // The forgot-password dialog is the most recently shown dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<OyoButtonView>(R.id.reset_link_button).buttonContainer.performClick()
        // The dialog closing is the only result of the reset-link request that this test checks.
        waitFor { !dialog.isShowing }

        assertFalse(dialog.isShowing)
    }

    @Test
    fun emailVerificationSheetOpensGoogleSignInForTheEmail() {
        // Built directly, without openSignIn, because only the verification sheet is under test.
        val auth = Robolectric.buildActivity(AuthActivityV2::class.java).setup().get()
        AuthDialogHelper(auth).showEmailVerificationSheet(1, null, LinkEmailRequest("asha@example.com"),
            object : DialogResultCallback { override fun onDismissed() {} }, "login", 0)
        ShadowLooper.idleMainLooper()
        val sheet = auth.supportFragmentManager.findFragmentByTag(AuthEmailVerificationBottomSheet.getFragmentTag())!!.requireView()
        installBrowser(auth)
        sheet.requireViewById<OAuthButton2>(R.id.google_button).getLoginBtn().buttonContainer.performClick()

        // The sheet's title puts the email on a second line after Verify.
        assertEquals("Verify\nasha@example.com", sheet.requireViewById<TextView>(R.id.title_view).text.toString())
        val page = shadowOf(auth).nextStartedActivity.data!!
        // Tapping Google starts a page on the backend's Google OAuth path with GMAIL as the
        // provider parameter.
        assertEquals("/api/v1/user/oauth/google", page.path)
        assertEquals("GMAIL", page.getQueryParameter("provider"))
    }
}

/*
 * Robolectric tests of the forgot-password view. The view is built with a listener that records
 * each reset message and is bound to page data whose email input must match .+@.+ and shows "Not
 * an email" when it does not. The type and click helpers reach the input and the button by id. One
 * test points ApiUrls at a BackendStub seeded with that user and polls until the listener fires.
 * The other checks that a string without @ is stopped locally.
 */
package com.lormevan.consumer.social_login.views

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.auth.model.InputValidationMetaData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.social_login.presenter.ForgotPasswordPresenter
import com.lormevan.consumer.ui.view.button.OyoButtonView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiUrls

/** The forgot-password form asks the backend for a reset link for the typed email. */
@RunWith(RobolectricTestRunner::class)
class AuthForgotPasswordViewTest {

    /**
     * The stub's user has the same email that the first test types.
     */
    private val backend = BackendStub(JsonParser.parseString("""{"user":{"email":"asha@example.com","phone":"9800000001"}}""").asJsonObject)
    private val sent = mutableListOf<String?>()
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh view and an empty sent
     * list.
     */
    private val view = AuthForgotPasswordView(object : ForgotPasswordPresenter.ForgotPasswordListener {
        override fun onResetLinkSent(userId: String, message: String?) { sent += message }
    }, Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()).apply {
        // The regex needs at least one character on each side of an @, so "asha" fails and the
        // message given as errorMinLength is the one shown.
        bindNextPageData(ForgotPasswordNextPageData(
            "Enter your email",
            ForgotPasswordNextPageData.ForgottenUserIdInput(null, "Email", "email",
                InputValidationMetaData(validationRegex = ".+@.+", errorMinLength = "Not an email"), "email"),
            CTA("Send reset link")))
    }
    private fun type(text: String) = view.findViewById<EditText>(R.id.text_input)!!.setText(text)
    private fun click() = view.findViewById<OyoButtonView>(R.id.reset_link_button)!!.buttonContainer.performClick()

    @Test
    fun resetLinkIsSentForAKnownEmail() {
        ApiUrls.baseUrl = backend.start().baseUrl
        type("asha@example.com")
        click()
        // This allows up to 50 rounds of 100 ms, about five seconds. The sleep lets the request
        // finish off the main thread, and idle() runs the callback that is posted to the main
        // looper.
        for (i in 0 until 50) {
            if (sent.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The backend is stopped before asserting; if no message came, the list stays empty and
        // the assertion fails.
        backend.stop()

        assertEquals(listOf("We have sent a reset link to asha@example.com"), sent)
    }

    @Test
    fun anInvalidEmailShowsThePageErrorAndSendsNothing() {
        // No backend is started here, because validation stops the click before any request is
        // made.
        type("asha")
        click()

        assertEquals("Not an email", view.findViewById<TextInputLayout>(R.id.input_field)!!.error)
        assertEquals(emptyList<String?>(), sent)
    }
}

/*
 * Robolectric tests of the phone-number sign-in view. phoneView builds the view inside a started
 * AuthActivityV2, registers a CountryCallbacks listener that turns each onDataSubmitted call into
 * a three-item list for the test, and binds a view model with the country ("+91", "IN"). One test
 * submits through the verify button. The other hides that button and reads the validity that
 * LoginCallback reports after each edit.
 */
package com.lormevan.consumer.social_login.views

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.lormevan.consumer.core.api.model.Country
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.hotel_v2.view.custom.LoginButtonView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CountryCallbacks
import unnamed.EditPhoneNumberViewModel

/** The phone sign-in field hands the typed number and chosen country on. */
@RunWith(RobolectricTestRunner::class)
class AuthEditPhoneNumberView2Test {

    private fun phoneView(onSubmit: (List<String?>) -> Unit): AuthEditPhoneNumberView2 {
        // setup() drives the activity through create, start and resume, so the view is built on a
        // live activity context.
        val activity = Robolectric.buildActivity(AuthActivityV2::class.java).setup().get()
        return AuthEditPhoneNumberView2(activity).apply {
            setEditPhoneListener(object : CountryCallbacks {
                override fun onCountrySelected(country: Country?) {}
                override fun launchIntentSender(
                    activity: AppCompatActivity?, launcher: ActivityResultLauncher<IntentSenderRequest>?
                ) {}
                // The list keeps the callback's parameter order, which is the order of the first
                // test's expected list.
                override fun onDataSubmitted(s: String, phoneNumber: String?, smsCode: String?) {
                    onSubmit(listOf(s, phoneNumber, smsCode))
                }
            })
            bindViewModel(EditPhoneNumberViewModel(Country("+91", "IN"), "Mobile number"))
        }
    }

    @Test
    fun verifyButtonSubmitsTheNumberWithTheCountry() {
        // This stays null unless onDataSubmitted runs, so a click that submits nothing fails the
        // assertion.
        var submitted: List<String?>? = null
        val view = phoneView { submitted = it }

        view.setText("9876543210")
        // The click goes to the inner buttonContainer, not to the verify button view itself.
        view.verifyButtonView.buttonContainer.performClick()

        assertEquals(listOf("9876543210", "+91", "IN"), submitted)
    }

    @Test
    fun withoutVerifyButtonEachEditTellsWhetherTheIndianNumberIsValid() {
        val view = phoneView {}
        val validity = mutableListOf<Boolean>()
        view.setCallBack(object : LoginButtonView.LoginCallback {
            override fun onUserUpdated(user: User) {
                validity.add(user.isValidated)
            }
        })
        // With the verify button gone, each setText is expected to reach onUserUpdated exactly
        // once.
        view.verifyButtonView.visibility = View.GONE

        // The bare 1234567890 is expected to be reported invalid, and the +91 number with a space
        // and a hyphen valid, in that order.
        view.setText("1234567890")
        view.setText("+91 98765-43210")

        assertEquals(listOf(false, true), validity)
    }
}

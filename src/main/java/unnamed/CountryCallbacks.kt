/*
 * Callbacks for country selection, launching an intent sender through an activity result launcher,
 * and submitting a phone number with an SMS code.
 */
package unnamed

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.lormevan.consumer.core.api.model.Country

interface CountryCallbacks {
    fun onCountrySelected(country: Country?)

    fun launchIntentSender(activity: AppCompatActivity?, launcher: ActivityResultLauncher<IntentSenderRequest>?)

    fun onDataSubmitted(s: String, phoneNumber: String?, smsCode: String?)
}

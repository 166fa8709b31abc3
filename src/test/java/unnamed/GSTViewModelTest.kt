/*
 * Runs GSTViewModel over a two-row form whose second row is checked against a GSTIN regex.
 * Submitting "12AB" is expected to post that row's index, 1, to the field-error LiveData.
 * onValueChanged then replaces the row's value by position. The next submit posts GstnData whose
 * userGstnData carries the name row and the new GSTIN. A ComponentActivity supplies the context
 * and lifecycle scope for CountryFlagUseCase.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnData
import com.lormevan.consumer.social_login.models.FormValidation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The GST form opened from the profile: a bad GSTIN is pointed at, a fixed one comes back with the form's values. */
@RunWith(RobolectricTestRunner::class)
class GSTViewModelTest {

    @Test
    fun aBadGstinIsFlaggedAndAFixedOneIsReturnedToTheProfile() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The regex takes 15 characters: 2 digits, 5 capital letters, 4 digits, a letter, then 3
        // digits or capitals. 29ABCDE1234F1Z5 fits it, and 12AB does not.
        val fields = mutableListOf<EditViewType>(
            UserDetailFields(type = "name", stateCurrentValue = "Asha Rao", required = true),
            UserDetailFields(type = "gst", stateCurrentValue = "12AB",
                validationMetaData = FormValidation(validationRegex = "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][0-9A-Z]{3}")))
        val model = GSTViewModel(GstnData("GST details", null, null, arrayListOf(), null),
            BookingConfirmationRepo(BookingConfirmationRepository()), fields, true, CountryFlagUseCase(host, host.lifecycleScope))

        model.submitGstData()
        // The value is read right after submit, so the error position has to be set during the
        // call itself.
        assertEquals(1, model.getFieldErrorPositionLiveData().value)

        model.onValueChanged("29ABCDE1234F1Z5", 1)
        model.submitGstData()
        assertEquals(UserGstnData("Asha Rao", "29ABCDE1234F1Z5", null, null, null), model.getGstnDataLiveData().value?.userGstnData)
    }
}

/*
 * Turns the profile form's UserDetailFields rows into requests through EditProfileFieldHelper.
 * fillSignUpRequest writes into the SignUpRequestVM passed to it: a full name splits at its first
 * space into first and last name, and an unverified referral row clears a code the request already
 * held. buildEditProfileRequest compares the rows with the user saved through AppHelper, so that
 * user is saved first. It returns a code together with the request.
 */
package unnamed

import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.social_login.models.SignUpRequestVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The edit-profile form's rows fill the profile request. */
@RunWith(RobolectricTestRunner::class)
class EditProfileFieldHelperTest {

    @Test
    fun requiredRowsFillTheRequestAndAnUnverifiedReferralIsDropped() {
        val rows = listOf(
            UserDetailFields(type = "name", stateCurrentValue = "Ana Maria Lopez", required = true),
            UserDetailFields(type = "email", stateCurrentValue = "ana@example.com", required = true),
            UserDetailFields(type = "referral", stateCurrentValue = "FRIEND1", stateIsVerified = false),
        )
        val request = SignUpRequestVM(referralCode = "OLD")

        EditProfileFieldHelper().fillSignUpRequest(rows, request)

        // The referral code going from "OLD" to null shows it is cleared, not just left alone.
        assertEquals(listOf("Ana", "Maria Lopez", "ana@example.com", null),
            listOf(request.firstName, request.lastName, request.email, request.referralCode))
    }

    @Test
    fun aChangedNameAndBirthDateLeftByBackAreAnUnsavedUpdate() {
        // The edit is judged against this saved user, so the name and date of birth in the rows
        // below differ from it on purpose.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson(
            """{"id":7,"first_name":"Asha","last_name":"Rao","dob":"1990-03-12","gender":"Female","marital_status":"Single"}""",
            User::class.java), "test")
        val rows = listOf(
            UserDetailFields(type = "name", stateCurrentValue = "Asha K Rao"),
            UserDetailFields(type = "dob", stateCurrentValue = "14 Mar, 1991"),
        )

        val (code, request) = EditProfileFieldHelper().buildEditProfileRequest(rows, isBackPressed = true)

        assertEquals(58, code)
        // The dob row's "14 Mar, 1991" is expected in the request as 14-03-1991, with day, month
        // and year as digits.
        assertEquals(listOf("Asha", "K Rao", "14-03-1991"), listOf(request!!.firstName, request.lastName, request.dob))
    }
}

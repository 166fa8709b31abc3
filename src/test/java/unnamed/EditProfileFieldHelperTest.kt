package unnamed

import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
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

        assertEquals(listOf("Ana", "Maria Lopez", "ana@example.com", null),
            listOf(request.firstName, request.lastName, request.email, request.referralCode))
    }
}

/*
 * Parses a user from JSON, runs ProfileFieldMapper on a plain AppCompatActivity, and checks the
 * order and values of the rows it returns.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.accountdetail.profile.modal.EditViewItemHollowButton
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.core.api.model.User
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The edit-profile screen's rows: the user's personal fields first, log out last. */
@RunWith(RobolectricTestRunner::class)
class ProfileFieldMapperTest {

    @Test
    fun personalFieldsThenLogout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Every dispatcher is Unconfined, so any coroutine the country-flag use case launches
        // starts at once on the calling thread.
        val flows = object : FlowProvider {
            override fun getFirstFlow() = Dispatchers.Unconfined
            override fun getSecondaryFlow() = Dispatchers.Unconfined
            override fun getTertiaryFlow() = Dispatchers.Unconfined
            override fun getQuaternaryFlow() = Dispatchers.Unconfined
        }
        // The JSON uses snake_case keys such as country_code and phone_verified, which the User
        // model maps.
        val user = GsonHelper.fromJson("""{"id":501,"name":"Asha Rao","email":"asha@example.com","phone":"9800000001",
            "country_code":"+91","country_iso_code":"IN","dob":"1990-04-02","phone_verified":true}""", User::class.java)

        val rows = ProfileFieldMapper(activity, CountryFlagUseCase(activity, activity.lifecycleScope, flows),
            AppHelper.getInstance(), user, false).invoke().fieldList

        // The rows also hold other kinds, such as the closing button, so the field rows are picked
        // out by type.
        val fields = rows.filterIsInstance<UserDetailFields>()
        assertEquals(listOf("name", "phone", "email", "dob"), fields.map { it.type })
        // dob 1990-04-02 is shown as "2 Apr, 1990"; the other values are the JSON strings
        // unchanged.
        assertEquals(listOf("Asha Rao", "9800000001", "asha@example.com", "2 Apr, 1990"), fields.map { it.stateCurrentValue })
        // The phone row's verified value joins country_code +91 and the number with no space.
        assertEquals("+919800000001", fields[1].stateVerifiedValue)
        // The last row is a hollow button titled "Log out".
        assertEquals("Log out", (rows.last() as EditViewItemHollowButton).title)
    }
}

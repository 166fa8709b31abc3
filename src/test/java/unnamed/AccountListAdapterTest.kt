/*
 * Fills an AccountListAdapter with an account that has an email and a second entry built with null
 * fields and true. It creates and binds row views by hand, without a RecyclerView, and taps the
 * first row. The test expects the email as title, first and last name joined by a space as
 * subtitle, and a fixed "Create a new account instead" title for the second entry. The tapped
 * account must reach the listener with isEmail true.
 */
package unnamed

import android.widget.FrameLayout
import com.lormevan.consumer.social_login.models.UserDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account chooser shows each account by email (mode 1) and reports the tapped one. */
@RunWith(RobolectricTestRunner::class)
class AccountListAdapterTest {

    @Test
    fun showsAccountsAndReportsTheChosenOne() {
        var chosen: Pair<UserDetails?, Boolean>? = null
        val adapter = AccountListAdapter(object : AccountListAdapter.AccountSelectListener {
            override fun onAccountSelected(account: UserDetails?, isEmail: Boolean) {
                chosen = account to isEmail
            }
        })
        val ana = UserDetails("ana@example.com", "Ana", "Lee")
        adapter.setAccounts(listOf(ana, UserDetails(null, null, null, true)))
        adapter.setHighlightedPosition(1)
        // A parent is needed only so createViewHolder can inflate rows with layout parameters.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public wrappers around
        // onCreate and onBind, so rows can be checked without laying out a list.
        val row = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0) }
        val newRow = adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 1) }
        row.itemView.performClick()

        assertEquals(2, adapter.itemCount)
        assertEquals("ana@example.com", AccountItemBinding.bind(row.itemView).titleText.text.toString())
        assertEquals("Ana Lee", AccountItemBinding.bind(row.itemView).subtitleText.text.toString())
        assertEquals("Create a new account instead", AccountItemBinding.bind(newRow.itemView).titleText.text.toString())
        assertSame(ana, chosen?.first)
        // The listener receives the very same object that was passed in, not a copy, and the flag
        // true.
        assertTrue(chosen!!.second)
    }
}

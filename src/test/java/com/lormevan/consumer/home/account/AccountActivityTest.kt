/*
 * Runs the account page, and the screens it opens, against a backend started by BackendStub. Its
 * baseUrl goes into ApiUrls, so the app's requests reach it. Tests that read back stored data pass
 * their own loaded JSON to BackendStub, then inspect its user object after the app saves. The
 * helpers sign a user in through AppHelper, open the account page, tap a menu row and start the
 * next screen from the intent that tap launched. waitFor and the polling loop sleep and idle the
 * main looper, so responses delivered there reach the views.
 */
package com.lormevan.consumer.home.account

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.GstBottomSheet
import com.lormevan.consumer.accountdetail.profile.ProfileActivity
import com.lormevan.consumer.accountdetail.profile.bottomsheet.ProfileBottomAlertSheet
import com.lormevan.consumer.activity.MenuSectionAccountFragment
import com.lormevan.consumer.changelanguage.view.ChangeLanguageActivity
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.developer_options.DeveloperOptionsActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.rewards.offers.view.RewardsOffersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.AppHelper
import unnamed.CityWidgetView
import unnamed.GsonHelper

/** The account page opens with its menu section and the backend's cities in the city widget. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @Test
    fun showsMenuAndCities() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val cities = activity.findViewById<CityWidgetView>(R.id.city_widget_view)!!
        var waited = 0
        // Polls at most 250 times, 20 ms apart, about 5 seconds in all, and idles the main looper
        // each round so posted results can fill the adapter.
        while (cities.adapter!!.itemCount == 0 && waited++ < 250) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()
        // Measure specs of 0 are unspecified sizes; the layout then lets the widget create its
        // first city view.
        cities.measure(0, 0)
        cities.layout(0, 0, 1000, 200)

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is MenuSectionAccountFragment)
        assertEquals(View.VISIBLE, cities.visibility)
        assertEquals("Bengaluru", (cities.getChildAt(0) as TextView).text.toString())
    }

    /**
     * Checks done up to 100 times, 50 ms apart, about 5 seconds in all. If done never holds, the
     * loop simply ends and the caller's assertions decide the outcome.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The signed-in user's account page, whose menu row [row] is tapped; the screen it starts. */
    private fun openFromMenu(row: Int): android.content.Intent {
        // Saving a user signs the app in, so the account page built next hides its login button.
        AppHelper.getInstance().saveUser(GsonHelper.fromJson("""{"id":501,"name":"Asha Rao","first_name":"Asha","last_name":"Rao","phone":"9800000001","country_code":"+91","email":"asha@example.com","phone_verified":true}""", User::class.java), "test")
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals(View.GONE, account.requireViewById<View>(R.id.menu_login_button).visibility)
        account.requireViewById<View>(row).performClick()
        // nextStartedActivity takes the intent that the tap launched off the shadow's queue.
        return shadowOf(account).nextStartedActivity
    }

    /** The edit-profile form opened from the menu, laid out tall enough to hold every row. */
    private fun openProfile(): Pair<ProfileActivity, RecyclerView> {
        // Starting the profile with the menu row's intent builds it the way the menu would.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, openFromMenu(R.id.menu_profile_row)).setup().get()
        val rows = profile.requireViewById<RecyclerView>(R.id.profile_fields)
        waitFor { rows.adapter!!.itemCount > 0 }
        // Rows exist only after layout, so the layout follows the wait for the adapter to fill.
        layOut(rows)
        return profile to rows
    }

    /** Types [name] into the profile form's name row and taps Save, waiting for the form to close. */
    private fun saveName(name: String): Pair<ProfileActivity, RecyclerView> {
        val (profile, rows) = openProfile()
        (rows.getChildAt(0) as EditText).setText(name)
        profile.requireViewById<View>(R.id.profile_save).performClick()
        // For a rejected name the form never finishes, so this wait runs all its tries before
        // returning.
        waitFor { profile.isFinishing }
        return profile to rows
    }

    private fun layOut(rows: RecyclerView) {
        // Exact specs of 1000 by 5000 px give room for every row, so child indexes count rows from
        // the top.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 5000)
    }

    /**
     * Scans the laid-out children for the first TextView with exactly this text; first throws if
     * none matches.
     */
    private fun RecyclerView.rowWithText(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { (it as? TextView)?.text?.toString() == text }

    @Test
    fun profileGstRowTakesTheGstSheetsDetails() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        // Sets the SIM country that the telephony service reports, before the profile screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("in")
        val (profile, rows) = openProfile()
        rows.requireViewById<Button>(R.id.gst_button).performClick()
        // Idling runs the sheet's fragment transaction, so the sheet can then be found by its
        // class's simple name.
        ShadowLooper.idleMainLooper()
        val sheet = (profile.supportFragmentManager.findFragmentByTag(GstBottomSheet::class.java.simpleName) as DialogFragment).requireView()
        val fields = sheet.requireViewById<LinearLayout>(R.id.gst_fields)
        (fields.getChildAt(1) as EditText).setText("29ABCPR1234F1Z5")
        // The first submit leaves the field at index 4 empty, and the sheet marks that field with
        // an error instead of closing.
        sheet.requireViewById<View>(R.id.gst_submit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("This field cannot be empty", (fields.getChildAt(4) as EditText).error.toString())
        (fields.getChildAt(4) as EditText).setText("MG Road, Bengaluru")
        // The second submit, with that field filled, carries the details back to the profile row.
        sheet.requireViewById<View>(R.id.gst_submit).performClick()
        ShadowLooper.idleMainLooper()
        backend.stop()
        // Laying out again rebinds the rows, so the subtitle shows the GSTIN prefix followed by
        // the number.
        layOut(rows)

        assertEquals("Asha Rao", (rows.getChildAt(0) as EditText).text.toString())
        assertEquals("GSTIN: 29ABCPR1234F1Z5", rows.requireViewById<TextView>(R.id.gst_subtitle).text.toString())
    }

    @Test
    fun profileLogoutAsksThenSignsOut() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val (profile, rows) = openProfile()
        // The logout row is found by its text rather than by its position.
        rows.rowWithText("Log out").performClick()
        ShadowLooper.idleMainLooper()
        val sheet = (profile.supportFragmentManager.findFragmentByTag(ProfileBottomAlertSheet::class.java.simpleName) as DialogFragment).requireView()
        assertEquals("Do you want to log out?", sheet.requireViewById<TextView>(R.id.title_text).text.toString())
        // Confirming on the sheet clears the saved user and finishes the profile screen.
        sheet.requireViewById<View>(R.id.positive_button).performClick()
        ShadowLooper.idleMainLooper()
        backend.stop()

        assertNull(AppHelper.getInstance().user)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun qaBuildProfileOpensDeveloperOptionsWithTheNetworkCalls() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        // The property is set before the profile opens. The finally clears it and stops the
        // backend even if an assertion fails, so later tests see neither.
        System.setProperty("app.qa", "true")
        try {
            val (profile, rows) = openProfile()
            rows.rowWithText("Developer options").performClick()
            // The developer options screen is started from the intent the profile launched.
            val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
            val calls = options.requireViewById<RecyclerView>(R.id.developer_options_logs_list_view)
            // At least one entry is expected, from the calls made while these screens opened.
            assertTrue(calls.adapter!!.itemCount > 0)
        } finally {
            System.clearProperty("app.qa")
            backend.stop()
        }
    }

    @Test
    fun profileSavesAnEditedFieldThatShowsOnReopening() {
        val data = BackendStub.loadData()
        // The loaded data is shared with the backend, so the test can read what the save stored.
        val backend = BackendStub(data).start()
        ApiUrls.baseUrl = backend.baseUrl
        saveName("Asha Menon")
        // Reopened with no intent, the form loads the user again through the backend.
        val reopened = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().requireViewById<RecyclerView>(R.id.profile_fields)
        waitFor { reopened.adapter!!.itemCount > 0 }
        layOut(reopened)
        backend.stop()

        assertEquals("Asha Menon", data.getAsJsonObject("user").get("name").asString)
        assertEquals("Asha Menon", (reopened.getChildAt(0) as EditText).text.toString())
    }

    @Test
    fun profileRefusesANameThatBreaksItsRuleAndSendsNothing() {
        val data = BackendStub.loadData()
        val backend = BackendStub(data).start()
        ApiUrls.baseUrl = backend.baseUrl
        // The name contains a digit, and saveName waits its full time because the form does not
        // finish.
        val (profile, rows) = saveName("Meera R4man")
        layOut(rows)
        backend.stop()

        assertEquals("Enter a valid name", (rows.getChildAt(0) as EditText).error.toString())
        assertFalse(profile.isFinishing)
        // The backend's data still holds the earlier name, so no save reached it.
        assertEquals("Asha Rao", data.getAsJsonObject("user").get("name").asString)
    }

    @Test
    fun profileWhatsAppToggleSavesTheConsent() {
        val data = BackendStub.loadData()
        val backend = BackendStub(data).start()
        ApiUrls.baseUrl = backend.baseUrl
        val (_, rows) = openProfile()
        // The title confirms which toggle row the id lookup found.
        assertEquals("Get booking updates on WhatsApp", rows.requireViewById<TextView>(R.id.title_text).text.toString())
        rows.requireViewById<View>(R.id.toggle_switch).performClick()
        // Waits until the backend's user object gains the opt-in key, which the toggle's save
        // writes.
        waitFor { data.getAsJsonObject("user").has("whatsapp_opt_in") }
        backend.stop()

        assertTrue(data.getAsJsonObject("user").get("whatsapp_opt_in").asBoolean)
    }

    @Test
    fun menuRowsOpenRewardsAndTheLanguageThatEveryScreenThenUses() {
        // openFromMenu signs in again and returns the started intent, whose target class is
        // checked here.
        assertEquals(RewardsOffersActivity::class.java.name, openFromMenu(R.id.menu_rewards_row).component!!.className)
        val languages = Robolectric.buildActivity(ChangeLanguageActivity::class.java, openFromMenu(R.id.menu_language_row)).setup().get()
        val list = languages.requireViewById<RecyclerView>(R.id.language_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Three languages are listed; the third row's container is the tap target.
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(2).requireViewById<View>(R.id.container).performClick()

        // Picking a language starts the home screen.
        assertEquals(HomeActivity::class.java.name, shadowOf(languages).nextStartedActivity.component!!.className)
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // A fresh account activity uses the picked language, which shows that the choice is kept
        // for later screens.
        assertEquals("hi", account.resources.configuration.locales[0].language)
    }
}

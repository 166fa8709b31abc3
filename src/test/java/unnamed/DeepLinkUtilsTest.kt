/*
 * Runs DeepLinkUtils against a package manager shadow; handles tells that shadow which packages
 * accept VIEW intents for a given scheme. handleExternalUrl is expected to return true and start
 * the registered browser only when the URL carries external_browser=TRUE, and to return false
 * otherwise. openDeepLink starts nothing until the app's own package handles its scheme. After
 * that, it targets that package with FLAG_ACTIVITY_NEW_TASK, which Android requires when an
 * activity is started from an application context.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links marked for the browser go to the browser; app links open in the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkUtilsTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Registers an activity in the given package with a VIEW filter for the scheme.
     * CATEGORY_DEFAULT is added because implicit intents passed to startActivity only match
     * filters that declare it.
     */
    private fun handles(packageName: String, scheme: String) {
        val component = ComponentName(packageName, "$packageName.LinkActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    @Test
    fun externalLinksGoToTheBrowserAndAppLinksStayInTheApp() {
        handles("org.example.browser", "http")
        val offers = Uri.parse("http://www.stays.example/offers?external_browser=TRUE")
        assertTrue(DeepLinkUtils.handleExternalUrl(app, offers))
        // nextStartedActivity removes the intent it returns, so each later read sees only newer
        // starts.
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(offers, browser.data)
        assertEquals("org.example.browser", browser.`package`)
        assertFalse(DeepLinkUtils.handleExternalUrl(app, Uri.parse("http://www.stays.example/offers")))

        DeepLinkUtils.openDeepLink(app, "lormevan://hotel/42")
        // The app's package has no handler yet, so nothing starts. The same link opens once the
        // filter below is added.
        assertNull(shadowOf(app).nextStartedActivity)
        handles(app.packageName, "lormevan")
        DeepLinkUtils.openDeepLink(app, "lormevan://hotel/42")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(app.packageName, opened.`package`)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}

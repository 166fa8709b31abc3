/*
 * Builds a bare BaseActivity subclass and asks TrueCallerAvailability about it twice against
 * Robolectric's package manager. The first call sees no com.truecaller package; the second comes
 * after a launcher activity for that package is registered. The answer must change from false to
 * true, so it is read from the package manager at each call.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.lormevan.consumer.activity.BaseActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A sign-in screen offers Truecaller only when the Truecaller app is on the device. */
@RunWith(RobolectricTestRunner::class)
class TrueCallerAvailabilityTest {

    /**
     * Overrides only getScreenName, so the activity can be built with BaseActivity's own behavior.
     */
    class LoginScreen : BaseActivity() {
        override fun getScreenName() = "Login"
    }

    @Test
    fun usableOnlyOnceTruecallerIsInstalled() {
        val activity = Robolectric.buildActivity(LoginScreen::class.java).create().get()
        assertFalse(TrueCallerAvailability.isTrueCallerUsable(activity))

        // The activity is registered together with a MAIN/LAUNCHER intent filter, so the package
        // resolves as a launchable app and not just as a declared component.
        val launcher = ComponentName("com.truecaller", "com.truecaller.ui.TruecallerInit")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        assertTrue(TrueCallerAvailability.isTrueCallerUsable(activity))
    }
}

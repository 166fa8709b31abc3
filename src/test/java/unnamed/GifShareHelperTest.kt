package unnamed

import android.net.Uri
import android.os.Looper
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A referral GIF is fetched, written to the share cache and handed back as a content uri. */
@RunWith(RobolectricTestRunner::class)
class GifShareHelperTest {

    @Test
    fun gifIsCachedAndSharedThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val gif = File(activity.cacheDir, "dot.gif").apply {
            writeBytes(android.util.Base64.decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7", 0))
        }
        var shared: Uri? = null
        GifShareHelper().loadGifForShare(Uri.fromFile(gif).toString(), activity, object : ShareCallback {
            override fun onSuccess(uri: Uri) { shared = uri }
            override fun onFailure() { shared = Uri.EMPTY }
        })
        val end = System.currentTimeMillis() + 10_000
        while (shared == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("content://com.lormevan.consumer.fileprovider/images/OYO_referral.gif", shared.toString())
        assertTrue(File(activity.cacheDir, "images/OYO_referral.gif").length() > 0)
    }
}

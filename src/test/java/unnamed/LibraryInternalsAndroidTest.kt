package unnamed

import android.os.Looper
import android.view.Choreographer
import android.view.ViewConfiguration
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The re-written library internals that need Android: frame clock, disk cache, view settings. */
@RunWith(RobolectricTestRunner::class)
class LibraryInternalsAndroidTest {

    @Test
    fun choreographerClockRunsOnTheNextFrame() {
        val clock = ChoreographerFrameClock(Choreographer.getInstance(), null)
        val frame = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            clock.withFrameNanos { it }
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertTrue(frame.isCompleted)
        assertTrue(runBlocking { frame.await() } > 0)
    }

    @Test
    fun diskCacheKeepsCommittedEntries() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "img")
        val cache = DiskCache.Builder().directory(dir).build()
        assertNull(cache.openSnapshot("https://x/a.png"))
        val editor = cache.openEditor("https://x/a.png")!!
        cache.fileSystem.write(editor.getData()) { writeUtf8("pixels") }
        cache.fileSystem.write(editor.getMetadata()) { writeUtf8("meta") }
        editor.commit().close()
        cache.openSnapshot("https://x/a.png")!!.use { snapshot ->
            assertEquals("pixels", cache.fileSystem.source(snapshot.getData()).buffer().readUtf8())
        }
    }

    @Test
    fun viewConfigurationTimingsReadTheDevice() {
        val config = ViewConfiguration.get(RuntimeEnvironment.getApplication())
        val timings = ViewConfigurationTimings(config)
        assertEquals(ViewConfiguration.getLongPressTimeout().toLong(), timings.longPressTimeoutMillis)
        assertEquals(40L, timings.doubleTapMinTimeMillis)
        assertEquals(config.scaledTouchSlop.toFloat(), timings.touchSlop)
    }
}

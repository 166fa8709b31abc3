/*
 * Exercises library helpers that need an Android runtime, each under Robolectric. The helpers are
 * a Choreographer-backed frame clock, a disk cache written through an editor and read back through
 * a snapshot, gesture timings read from ViewConfiguration, Room query and flow helpers on a
 * WorkManager database, and a text style read back from a Base64-encoded Parcel. Each test builds
 * its own object and checks one round trip.
 */
package unnamed

import android.os.Looper
import android.os.Parcel
import android.util.Base64
import android.view.Choreographer
import android.view.ViewConfiguration
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.work.impl.WorkDatabase
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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

/** The re-written library internals that need Android: frame clock, disk cache, view settings, Room. */
@RunWith(RobolectricTestRunner::class)
class LibraryInternalsAndroidTest {

    @Test
    fun choreographerClockRunsOnTheNextFrame() {
        val clock = ChoreographerFrameClock(Choreographer.getInstance(), null)
        // UNDISPATCHED on Unconfined runs the block on the test thread straight away, so
        // withFrameNanos registers its frame callback before the looper is advanced.
        val frame = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            clock.withFrameNanos { it }
        }
        // Advancing the paused main looper by 50 ms lets the Choreographer fire a frame, which
        // resumes withFrameNanos with that frame's time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertTrue(frame.isCompleted)
        // The lambda returns the frame time it is given, so the awaited result is that time, and
        // it must be positive.
        assertTrue(runBlocking { frame.await() } > 0)
    }

    @Test
    fun diskCacheKeepsCommittedEntries() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "img")
        val cache = DiskCache.Builder().directory(dir).build()
        // Nothing has been written for this key, so no snapshot exists yet.
        assertNull(cache.openSnapshot("https://x/a.png"))
        val editor = cache.openEditor("https://x/a.png")!!
        cache.fileSystem.write(editor.getData()) { writeUtf8("pixels") }
        cache.fileSystem.write(editor.getMetadata()) { writeUtf8("meta") }
        // The entry becomes readable only once the editor commits; the value that commit returns
        // is closed at once.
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
        // The test expects 40 ms here, not a value read from the configuration.
        assertEquals(40L, timings.doubleTapMinTimeMillis)
        assertEquals(config.scaledTouchSlop.toFloat(), timings.touchSlop)
    }

    @Test
    fun roomQueryAndFlowRunOnTheDatabaseDispatchers() = runBlocking {
        val db = WorkDatabase.create(RuntimeEnvironment.getApplication(), Executors.newSingleThreadExecutor(), true)
        // The database is freshly created, so the work-spec id list must be empty.
        val ids = RoomCoroutinesRoom.execute(db, false, Callable { db.workSpecDao().allWorkSpecIds })
        assertTrue(ids.isEmpty())
        // The flow watches the WorkSpec table and emits the callable's result; first() takes the
        // initial emission, which is a count of 0.
        val flow = RoomCoroutinesRoom.createFlow(db, false, arrayOf("WorkSpec"), Callable { db.workSpecDao().allWorkSpecIds.size })
        assertEquals(0, flow.first())
        db.close()
    }

    @Test
    fun copiedTextStyleIsReadBackFromItsParcel() {
        // The parcel holds a byte, an int and two more bytes; its marshalled bytes,
        // Base64-encoded, are the reader's input.
        val parcel = Parcel.obtain().apply { writeByte(3); writeInt(700); writeByte(4); writeByte(1) }
        val style = ParcelReader(Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)).readDataBlock()

        // The reader must turn the parcel's values into weight W700 and the italic style.
        assertEquals(FontWeight.W700, style.fontWeight)
        assertEquals(FontStyle.Italic, style.fontStyle)
    }
}

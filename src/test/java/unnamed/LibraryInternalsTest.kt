/*
 * Calls each rewritten library helper once on small hand-made input and checks the result, without
 * an Android runtime. Most tests call a single function or build a single object. Migrations run
 * against a reflection Proxy that records the SQL passed to execSQL. Coroutine tests run under
 * runBlocking, and one of them supplies its own MonotonicFrameClock.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.sqlite.db.SupportSQLiteDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** One call per job of the re-written library internals, on made-up input. */
class LibraryInternalsTest {

    /**
     * A two-element serializable type whose descriptor, x then label, feeds the element-name and
     * missing-field tests.
     */
    @Serializable
    data class Point(val x: Int, val label: String)

    /** A database stand-in that records the SQL it is given. */
    private fun recordingDb(sql: MutableList<String>) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)
    ) { _, method, args ->
        if (method.name == "execSQL") sql += (args[0] as String).trim()
        /**
         * Every proxied call, execSQL included, returns null, so the migrations must not depend on
         * return values.
         */
        null
    } as SupportSQLiteDatabase

    @Test
    fun workExecutorRunsTasksOnNamedThreads() {
        // The latch lets the test wait up to 5 s for the task to finish on the executor's thread
        // before it reads the name.
        val latch = CountDownLatch(1)
        var name = ""
        createDefaultExecutor(false).execute { name = Thread.currentThread().name; latch.countDown() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // The first thread the executor creates is expected to be named "androidx.work-1".
        assertEquals("androidx.work-1", name)
    }

    @Test
    fun jsonCharTablesMapEscapesAndTokens() {
        // The code of 'n' maps to a newline character, the escape it stands for after a backslash.
        assertEquals('\n', intToChar('n'.code))
        // The '{' character must map to token byte 6.
        assertEquals(6.toByte(), charToByte('{'))
    }

    @Test
    fun emptyFloatRangesAreEqual() {
        // A range whose start is above its end is empty, and any two empty ranges are equal,
        // whatever their bounds.
        assertTrue(ClosedFloatRange(2f, 1f).isEmpty())
        assertEquals(ClosedFloatRange(2f, 1f), ClosedFloatRange(5f, 0f))
    }

    @Test
    fun preferencesBuiltFromPairs() {
        val key = intPreferencesKey("count")
        // bundleOf builds preferences from key/value pairs, and the value reads back by its key.
        assertEquals(3, bundleOf(key to 3)[key])
        assertTrue(emptyBundle().asMap().isEmpty())
    }

    @Test
    fun disposableEffectDisposesWhenForgotten() {
        var disposed = false
        // The onDispose block is stored, not run, until the effect is forgotten.
        val effect = DisposableEffect { scope -> scope.onDispose { disposed = true } }
        effect.onRemembered()
        assertFalse(disposed)
        effect.onForgotten()
        assertTrue(disposed)
    }

    @Test
    fun deferredCompletesAndFlowStartsWithAction() = runBlocking {
        val deferred = CompletableDeferred<Int>()
        deferred.complete(7)
        assertEquals(7, deferred.await())
        // onStartFlow runs its action before collecting the upstream, so 1 comes out ahead of 2.
        assertEquals(listOf(1, 2), flowOf(2).onStartFlow { emit(1) }.toList())
    }

    @Test
    fun descriptorElementNamesInOrder() {
        assertEquals(listOf("x", "label"), serializer<Point>().descriptor.elementNames().toList())
    }

    @Test
    fun migration4To5AddsContentTriggerColumns() {
        val sql = mutableListOf<String>()
        Migration4To5.migrate(recordingDb(sql))
        // The migration issues exactly two statements; the first adds the content-update delay
        // column with a default of -1.
        assertEquals(2, sql.size)
        assertTrue(sql[0].endsWith("`trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1"))
    }

    @Test
    fun onSizeChangedReportsOnlyChanges() {
        val sizes = mutableListOf<IntSize>()
        val modifier = Modifier.onSizeChanged { sizes += it } as OnRemeasuredModifier
        modifier.onRemeasured(IntSize(3, 4))
        // An identical size is not reported again; only the first size and each later change reach
        // the callback.
        modifier.onRemeasured(IntSize(3, 4))
        modifier.onRemeasured(IntSize(5, 4))
        assertEquals(listOf(IntSize(3, 4), IntSize(5, 4)), sizes)
    }

    @Test
    fun jsonStringWriterEscapesQuotes() {
        val writer = JsonStringWriter()
        writer.writeString("a\"b\n")
        writer.writeChar(',')
        writer.writeLong(12)
        // The quote and newline inside the string are backslash-escaped and the whole string is
        // quoted, while the char and the long are appended as they are.
        assertEquals("\"a\\\"b\\n\",12", writer.toString())
    }

    @Test
    fun limitedDispatcherRunsOneTaskAtATime() = runBlocking {
        // With a parallelism of 1, at most one launched task may run on the dispatcher at any
        // moment.
        val dispatcher = LimitedDispatcher(Dispatchers.Default, 1)
        var running = 0
        var most = 0
        List(4) {
            // Each task raises running and keeps its slot for 5 ms. most records the highest count
            // seen, which must stay 1 with four tasks.
            launch(dispatcher) { most = maxOf(most, ++running); Thread.sleep(5); running-- }
        }.joinAll()
        assertEquals(1, most)
    }

    @Test
    fun numbersParsedWithoutExceptions() {
        assertEquals(-42, "-42".parseIntOrNull())
        // Trailing non-digits give null instead of throwing.
        assertEquals(null, "4x".parseIntOrNull())
        // "ff" in base 16 is 15×16 + 15 = 255.
        assertEquals(255L, "ff".parseLongOrNullRadix(16))
    }

    @Test
    fun percentCornerIsShareOfShorterSide() {
        // Fifty percent of the shorter side, 10 px at density 1, gives 5 px.
        assertEquals(5f, PercentCornerSize(50f).toPx(Size(10f, 20f), Density(1f)))
    }

    @Test
    fun reverseComparatorSortsDescending() {
        @Suppress("UNCHECKED_CAST")
        val comparator = ReverseComparableComparator as Comparator<Int>
        assertEquals(listOf(3, 2, 1), listOf(1, 3, 2).sortedWith(comparator))
    }

    @Test
    fun missingFieldsAreNamed() {
        val e = runCatching {
            // The first mask marks seen fields (bit 0, x) and the second marks required ones (bits
            // 0 and 1). Required but unseen leaves bit 1, the descriptor's element "label".
            throwMissingFields(intArrayOf(0b01), intArrayOf(0b11), serializer<Point>().descriptor)
        }.exceptionOrNull() as MissingFieldException
        assertEquals(listOf("label"), e.missingFields)
    }

    @Test
    fun textRangeCoercedIntoBounds() {
        // Coercing 2..5 into 3..4 clamps both ends to 3 and 4.
        assertEquals(TextRange(3, 4), rangeOf(2, 5).coerceIn(3, 4))
    }

    @Test
    fun infiniteAnimationFrameUsesTheClock() = runBlocking(object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(42L)
    }) {
        assertEquals(42L, withInfiniteAnimationFrameNanos { it })
    }

    @Test
    fun yieldLetsOtherCoroutinesRun() = runBlocking {
        val order = mutableListOf<Int>()
        // launch only queues its block on runBlocking's single thread. It runs during
        // yieldIfNeeded, so 1 comes before 2.
        launch { order += 1 }
        yieldIfNeeded()
        order += 2
        assertEquals(listOf(1, 2), order)
    }

    @Test
    fun transformingIteratorConvertsLazily() {
        // transform is applied to each element only when next() reaches it.
        val it = object : TransformingIterator<Int, String>(listOf(1, 2).iterator()) {
            override fun transform(obj: Int) = "#$obj"
        }
        assertEquals(listOf("#1", "#2"), it.asSequence().toList())
    }

    @Test
    fun workSpecMigration7To8AddsPeriodIndex() {
        val sql = mutableListOf<String>()
        WorkSpecMigration7To8.migrate(recordingDb(sql))
        assertEquals(
            listOf("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)"),
            sql
        )
    }

    @Test
    fun joinedKeysEqualByParts() {
        assertEquals(JoinedKey(1, "a"), JoinedKey(1, "a"))
        // The identity lambda receives milliseconds: 3,000,000 ns ÷ 1,000,000 = 3 ms.
        assertEquals(3L, NanosToMillisLambda { it }(3_000_000L))
    }

    @Test
    fun flingDecaysTowardsItsTarget() {
        // A decay animation starting at 0 with an initial velocity of 1000.
        val fling = VectorAnimation(exponentialDecay<Float>(), Float.VectorConverter, 0f, AnimationVector1D(1000f))

        assertEquals(exponentialDecay<Float>().calculateTargetValue(Float.VectorConverter, 0f, 1000f), fling.targetValue, 0.01f)
        assertTrue(fling.getValueFromNanos(fling.durationNanos / 2) in 0f..fling.targetValue)
        // At full duration the value equals the target exactly; halfway it lies between the start
        // and the target.
        assertEquals(fling.targetValue, fling.getValueFromNanos(fling.durationNanos), 0f)
    }

    @Test
    fun lazyItemKeysMapToIndicesInsideTheNearestRange() {
        // Interval "a" covers indices 0–2 with keys a0–a2, and "b" covers 3–6 with keys b0–b3.
        class Rows(override val key: (Int) -> Any) : LazyLayoutIntervalContent.Interval
        val content = object : LazyLayoutIntervalContent<Rows>() {
            override val intervals = MutableIntervalList<Rows>().apply { addInterval(3, Rows { "a$it" }); addInterval(4, Rows { "b$it" }) }
        }
        val index = LazyIntervalIndex(2..5, content)

        // Within range 2..5, a2 → 2, b0 → 3 and b2 → 5. Key a0 belongs to index 0, outside the
        // range, so it yields -1.
        assertEquals(listOf(2, 3, 5, -1), listOf("a2", "b0", "b2", "a0").map { index.getIndex(it) })
        // Index 4 is the second item of "b", so its key is b1.
        assertEquals("b1", index.getKey(4))
    }
}

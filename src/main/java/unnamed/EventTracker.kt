package unnamed

import android.os.Bundle
import android.os.SystemClock
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event sink: [logEvent] sends a named event with its parameters to Firebase Analytics.
 * It also times named traces (a screen load, a widget shown until opened): [start] opens one,
 * [stage] and [stageWithCounts] mark its steps, and [stop] sends it as an event of the trace's
 * name with `duration_ms` and each stage's time since the start.
 */
class EventTracker private constructor() {

    private class Trace(val startedAt: Long) {
        val params = Bundle()
    }

    private val traces = ConcurrentHashMap<String, Trace>()

    /**
     * Logs [eventName] with [params] to Firebase (and to the developer-options Firebase list); an
     * event without a name is not logged.
     */
    fun logEvent(eventName: String?, params: Bundle?) {
        eventName ?: return
        FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()).logEvent(eventName, params)
        DevOptionsInteractor.record(6, "$eventName, $params")
    }

    /** Opens the trace [traceName]; starting it again restarts its clock and drops its stages. */
    fun start(traceName: String) {
        traces[traceName] = Trace(SystemClock.elapsedRealtime())
    }

    /** Records [stageName] of an open trace as reached now; ignored when the trace isn't open. */
    fun stage(traceName: String, stageName: String) {
        val trace = traces[traceName] ?: return
        trace.params.putLong(stageName, SystemClock.elapsedRealtime() - trace.startedAt)
    }

    /** As [stage], and keeps the stage's [count] out of [total] with it. */
    fun stageWithCounts(traceName: String, stageName: String, count: Int, total: Int) {
        val trace = traces[traceName] ?: return
        stage(traceName, stageName)
        trace.params.putInt(stageName + "_count", count)
        trace.params.putInt(stageName + "_total", total)
    }

    /** Closes the trace and sends it; a trace that was never started sends nothing. */
    fun stop(traceName: String) {
        val trace = traces.remove(traceName) ?: return
        trace.params.putLong("duration_ms", SystemClock.elapsedRealtime() - trace.startedAt)
        logEvent(traceName, trace.params)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}

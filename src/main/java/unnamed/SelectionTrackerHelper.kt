package unnamed

import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

/**
 * The selection of a developer-options logs list: one [SelectionTracker] over [recyclerView]'s
 * rows, keyed by each row's index in the full (unfiltered) list.
 */
class SelectionTrackerHelper(private val recyclerView: RecyclerView) {

    private val tracker = SelectionTracker<Long>()

    fun getSelectionTracker(): SelectionTracker<Long> = tracker

    fun addSelectionObserver(observer: SelectionTracker.SelectionObserver<Long>) {
        tracker.addObserver(observer)
    }
}

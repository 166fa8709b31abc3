/*
 * Shows a searchable, selectable list of log entries. The adapter keeps the full list and the
 * subset matching the current query. updateLogs swaps in a new full list and applies the query
 * again, and the filter sets a new query together with its matches. Each bind highlights the query
 * and colours rows the tracker holds as selected. Selection works only after setSelectionTracker
 * is called.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R

/**
 * Rows of a developer-options logs list: each entry's text, with the current search highlighted
 * (its [getFilter] keeps the entries that contain the search). A long press selects a row, and
 * while rows are selected a tap toggles one; selection keys are the entries' indexes in the full
 * list.
 */
class LogsListAdapter(
    private val context: Context,
    logs: List<DevOptionLogsItemVM>?
) : RecyclerView.Adapter<LogsListAdapter.LogViewHolder>(), Filterable {

    class LogViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The full list that selection keys index into; only updateLogs replaces it.
     */
    private var allLogs: List<DevOptionLogsItemVM> = logs.orEmpty()
    private var shownLogs: List<DevOptionLogsItemVM> = allLogs
    /**
     * An empty query matches every entry, because any text contains "", so all entries show until
     * a search is made.
     */
    private var query: String = ""
    private var selectionTracker: SelectionTracker<Long>? = null

    fun updateLogs(list: List<DevOptionLogsItemVM>?) {
        allLogs = list.orEmpty()
        shownLogs = allLogs.filter { matches(it) }
        notifyDataSetChanged()
    }

    fun setSelectionTracker(tracker: SelectionTracker<Long>) {
        selectionTracker = tracker
        // Any selection change redraws every row, so row backgrounds follow the tracker.
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemCount(): Int = shownLogs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        val textView = TextView(context)
        val padding = AmountFormatter.dpToPx(12f)
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return LogViewHolder(textView)
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = shownLogs[position]
        // The key is the index in the full list, not the shown position, so a selection keeps
        // pointing at the same entry through searches. With full list [a, b, c] and only c shown
        // at position 0, c's key is 2. Equal entries take the first one's index.
        val key = allLogs.indexOf(item).toLong()
        val tracker = selectionTracker
        holder.textView.text = DevOptionsViewUtils.highlightText(item.copyTxt, query)
        holder.textView.setBackgroundColor(
            if (tracker?.isSelected(key) == true) ResourceUtils.getColor(R.color.yellow) else Color.TRANSPARENT
        )
        holder.textView.setOnLongClickListener {
            tracker?.let { toggle(it, key) }
            // The long press is consumed only when a tracker is attached.
            tracker != null
        }
        holder.textView.setOnClickListener {
            // While nothing is selected, a tap does nothing.
            if (tracker?.hasSelection() == true) toggle(tracker, key)
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null search counts as empty, so every entry passes.
            val search = constraint?.toString().orEmpty()
            val found = allLogs.filter { it.copyTxt.contains(search, ignoreCase = true) }
            return FilterResults().apply {
                // The search travels with its matches, so publishResults highlights the same query
                // the shown rows were filtered by.
                values = Pair(search, found)
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val (search, found) = results.values as Pair<String, List<DevOptionLogsItemVM>>
            query = search
            shownLogs = found
            notifyDataSetChanged()
        }
    }

    /**
     * This is the same case-insensitive test the filter runs, so updateLogs keeps the current
     * search.
     */
    private fun matches(item: DevOptionLogsItemVM): Boolean = item.copyTxt.contains(query, ignoreCase = true)

    private fun toggle(tracker: SelectionTracker<Long>, key: Long) {
        if (tracker.isSelected(key)) tracker.deselect(key) else tracker.select(key)
    }
}

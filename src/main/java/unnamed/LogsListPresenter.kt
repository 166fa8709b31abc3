package unnamed

import androidx.recyclerview.selection.SelectionTracker

/**
 * Drives one developer-options logs list ([logType], the screen's activeTabType): loads its
 * entries from [interactor], keeps which rows are selected, selects or clears all, shares the
 * selected entries and clears the list.
 */
abstract class LogsListPresenter(
    private val view: LogsListView,
    private val navigator: DevOptionsNavigator,
    private val interactor: DevOptionsInteractor,
    private val logType: Int
) {
    private val logs = ArrayList<DevOptionLogsItemVM>()
    private val selectedPositions = sortedSetOf<Int>()
    private var selectionTracker: SelectionTracker<Long>? = null

    /** The list's entries as loaded now; the adapter is built over them. */
    fun getListConfig(): MutableList<DevOptionLogsItemVM> {
        logs.clear()
        logs.addAll(interactor.getLogs(logType))
        return ArrayList(logs)
    }

    fun start() {
        view.showLogs(getListConfig())
    }

    fun setSelectionHelper(helper: SelectionTrackerHelper) {
        selectionTracker = helper.getSelectionTracker()
    }

    fun onItemSelectionChanged(position: Int, selected: Boolean) {
        if (selected) selectedPositions.add(position) else selectedPositions.remove(position)
    }

    /** Selects every entry, or clears the selection when all are selected already. */
    fun toggleSelectAll() {
        val tracker = selectionTracker ?: return
        if (selectedPositions.size == logs.size) {
            tracker.clearSelection()
        } else {
            logs.indices.forEach { tracker.select(it.toLong()) }
        }
    }

    /** Shares the selected entries, one a line, in list order. */
    fun shareSelectedCurls() {
        val text = selectedPositions.mapNotNull { logs.getOrNull(it)?.copyTxt }.joinToString("\n")
        if (text.isNotEmpty()) {
            navigator.shareText(text)
        }
    }

    fun clearLogs() {
        interactor.clearLogs(logType)
        selectionTracker?.clearSelection()
        selectedPositions.clear()
        view.showLogs(getListConfig())
    }
}

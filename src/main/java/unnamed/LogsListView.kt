package unnamed

/** The screen of one developer-options logs list, shown its entries by a [LogsListPresenter]. */
interface LogsListView {
    fun showLogs(list: List<DevOptionLogsItemVM>?)
}

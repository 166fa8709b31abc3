package unnamed

/**
 * Where the developer-options logs lists read their entries: the entries recorded in this process,
 * kept per list type (the screen's activeTabType): 0 the requests [ApiClient] sends, as curl
 * commands; 1 the [Log] lines; 2 the GA events of [AnalyticsTracker]; 6 the Firebase events of
 * [EventTracker].
 */
class DevOptionsInteractor {

    /** The entries of list [type], oldest first. */
    fun getLogs(type: Int): List<DevOptionLogsItemVM> = synchronized(store) {
        store[type]?.map { DevOptionLogsItemVM(it) } ?: emptyList()
    }

    fun clearLogs(type: Int) {
        synchronized(store) { store.remove(type) }
    }

    companion object {
        private const val MAX_ENTRIES = 500
        private val store = HashMap<Int, ArrayDeque<String>>()

        /** Keeps [entry] (its fields joined by ", ") in list [type], dropping the oldest past 500. */
        @JvmStatic
        fun record(type: Int, entry: String) {
            synchronized(store) {
                val entries = store.getOrPut(type) { ArrayDeque() }
                entries.addLast(entry)
                if (entries.size > MAX_ENTRIES) entries.removeFirst()
            }
        }
    }
}

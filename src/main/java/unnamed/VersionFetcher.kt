package unnamed

/**
 * Fetches the app-init (version) config, reporting the steps of the fetch to [VersionFetchCallback].
 * The backend implementation lives with the network layer.
 */
interface VersionFetcher<T> {

    fun fetch(callback: VersionFetchCallback<T>)
}

/**
 * Steps of a version-config fetch, in order: started, a cached copy (if any), the fresh response
 * with the time it was fetched at, finished.
 */
interface VersionFetchCallback<T> {

    fun onRequestStarted(refreshPendingStatus: Boolean)

    fun onCachedResponse(response: T?, source: String?)

    fun onResponse(response: T?, fetchTime: Long)

    fun onRequestFinished(firstSuccess: Boolean)
}

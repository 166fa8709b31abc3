package unnamed

/**
 * A widget whose view shows a loading state while its data loads, and redraws on request.
 */
interface RefreshableWidget {
    fun setLoading(loading: Boolean)

    fun refreshView()
}

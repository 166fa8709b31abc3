package unnamed

/**
 * Sends the membership requests of a [WizardRepository]; they carry this source's tag, so a new
 * request can cancel the ones still in flight.
 */
class WizardNetworkDataSource : BaseRepository() {

    /** [tag] when one is given, else this source's own request tag. */
    fun getRequestTag(tag: String?): String? = tag ?: requestTag

    fun cancelRequests(tag: String) {
        cancelRequestWithTag(tag)
    }

    fun <T> startRequest(request: ApiRequest<T>) {
        unnamed.startRequest(request)
    }
}

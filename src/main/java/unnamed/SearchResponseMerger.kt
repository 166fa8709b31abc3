package unnamed

import com.lormevan.consumer.search_v2.network.model.SearchResultData
import com.lormevan.consumer.search_v2.network.model.SearchResultResponse

/**
 * Joins the answers of the two search listing calls: the first call's hotels with the second
 * call's widgets after them.
 */
object SearchResponseMerger {

    /**
     * Both answers in one: the first's title (the second's when the first has none) and batch
     * info, its widgets followed by the second's; a complete result.
     */
    fun merge(
        first: Resource.Success<SearchResultResponse>,
        second: Resource.Success<SearchResultResponse>
    ): Resource<SearchResultResponse> {
        val primary = first.data
        val secondary = second.data
        val widgets = primary?.resultData?.widgets.orEmpty() + secondary?.resultData?.widgets.orEmpty()
        return Resource.Success(
            SearchResultResponse(
                primary?.toolBarTitle ?: secondary?.toolBarTitle,
                SearchResultData(widgets, primary?.resultData?.batchInfo ?: secondary?.resultData?.batchInfo)
            ),
            flag = true
        )
    }

    /** The one answer that came, marked as incomplete. */
    fun fallback(only: Resource.Success<SearchResultResponse>): Resource<SearchResultResponse> =
        Resource.Success(only.data, flag = false)
}

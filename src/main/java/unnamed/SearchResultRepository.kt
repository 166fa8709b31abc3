package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.api.model.RoomCategoryInfo
import com.lormevan.consumer.api.model.ServiceRatingDetails
import com.lormevan.consumer.api.model.Shortlist
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search.results.request.SearchRequest
import com.lormevan.consumer.search_v2.domain.models.SearchListingRequestBody
import com.lormevan.consumer.search_v2.network.model.BatchInfo
import com.lormevan.consumer.search_v2.network.model.SearchResultResponse
import com.lormevan.consumer.search_v2.network.model.SearchResultsRelationshipDialogConfig

/**
 * One search results session: the two listing calls (the first for the hotels, the second for
 * what the listing adds to them), their merge, the widgets on show (header, body, footer and
 * extra ones) and the side calls of the results page (service rating, room category, shortlist).
 */
interface SearchResultRepository {
    fun addWidgets(rawWidgetList: ArrayList<OyoWidgetConfig>)
    fun getBatchInfo(): BatchInfo?
    fun getPrimaryResponse(): Resource<SearchResultResponse>?
    fun setPrimaryResponse(primaryResponse: Resource<SearchResultResponse>?)
    fun setSecondaryResponse(secondaryResponse: Resource<SearchResultResponse>?)
    fun setFooterWidgets(rawFooterList: ArrayList<OyoWidgetConfig>)
    fun getFooterWidgets(): ArrayList<OyoWidgetConfig>
    fun setHeaderWidgets(rawHeaderList: ArrayList<OyoWidgetConfig>)
    fun getHeaderWidgets(): ArrayList<OyoWidgetConfig>
    fun setExtraWidgets(rawWidgetList: ArrayList<OyoWidgetConfig>)
    fun getExtraWidgets(): ArrayList<OyoWidgetConfig>
    fun setWidgetList(rawWidgetList: ArrayList<OyoWidgetConfig>)
    fun getWidgetList(): ArrayList<OyoWidgetConfig>

    /** The header widgets followed by the body widgets. */
    fun getAllWidgets(): List<OyoWidgetConfig>

    /** Calls the first listing endpoint when [refreshPrimaryCallData], else gives the stored answer. */
    suspend fun fetchFirstCallResponse(
        request: SearchRequest,
        requestBody: SearchListingRequestBody,
        refreshPrimaryCallData: Boolean
    ): Resource<SearchResultResponse>?

    /** Calls the second listing endpoint when [refreshSecondCallData], else gives the stored answer. */
    suspend fun fetchSecondCallResponse(
        refreshSecondCallData: Boolean,
        request: SearchRequest,
        requestBody: SearchListingRequestBody
    ): Resource<SearchResultResponse>?

    /** One answer out of the two stored ones; [isFetchSucceeded] then tells whether both came. */
    suspend fun mergeResponses(): Resource<SearchResultResponse>?
    fun isFetchSucceeded(): Boolean
    suspend fun fetchBundlingDialogConfig(): SearchResultsRelationshipDialogConfig?
    suspend fun fetchServiceRatingDetails(request: String): Resource<out ServiceRatingDetails>?
    suspend fun fetchRoomCategoryInfo(request: String): Resource<out RoomCategoryInfo>?
    suspend fun fetchShortlistData(request: String, reqBody: String): Resource<out Shortlist>?
    suspend fun fetchGenericJson(request: String, reqBody: String): Resource<JsonObject>?
    fun clearAll()

    /** The listed widget with the id, type and primary key of [widgetConfig]; else [widgetConfig]. */
    fun findMatchingWidget(widgetConfig: OyoWidgetConfig): OyoWidgetConfig
    suspend fun updateWidget(widgetConfig: OyoWidgetConfig?): WidgetOperationResult
    suspend fun removeWidget(widgetConfig: OyoWidgetConfig?): WidgetOperationResult
}

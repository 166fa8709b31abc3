/*
 * Keeps the state behind a search results list: header, body, footer and extra widget lists, the
 * first and second search responses, and values taken from them. Callers run each fetch, which
 * either reuses the stored response or goes to the network. They store the result with
 * setPrimaryResponse and setSecondaryResponse, then call mergeResponses, which picks or merges the
 * two and sets the flag read by isFetchSucceeded. Widget edits match entries by id, typeInt and
 * primaryKey, and only updateWidget and removeWidget hold the lock. clearAll resets the lists and
 * responses for a new search.
 */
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
import kotlin.coroutines.cancellation.CancellationException

class SearchResultRepositoryImpl : SearchResultRepository {

    // Lock object for thread-safe access
    private val lock = Any()

    // Widget collections
    private var headerWidgets: ArrayList<OyoWidgetConfig> = ArrayList()
    /**
     * Body widgets. setWidgetList stores the given list itself, so later edits here also change
     * the caller's list, and the other way round.
     */
    private var widgetList: ArrayList<OyoWidgetConfig> = ArrayList()
    private var footerWidgets: ArrayList<OyoWidgetConfig> = ArrayList()
    /**
     * Kept apart from getAllWidgets, which returns only header and body widgets.
     */
    private var extraWidgets: ArrayList<OyoWidgetConfig> = ArrayList()

    // API response holders
    private var primaryResponse: Resource<SearchResultResponse>? = null
    /**
     * Written only by setSecondaryResponse and clearAll; mergeResponses reads it.
     */
    private var secondaryResponse: Resource<SearchResultResponse>? = null

    // State variables
    private var toolbarTitle: String? = null
    /**
     * batchInfo and toolbarTitle change only when a Success is stored as the primary response;
     * clearAll leaves them as they were.
     */
    private var batchInfo: BatchInfo? = null
    /**
     * Null until mergeResponses takes a branch that sets it; clearAll puts it back to null.
     */
    private var fetchSucceeded: Boolean? = null

    /**
     * Adds widgets to the main widget list
     */
    override fun addWidgets(rawWidgetList: ArrayList<OyoWidgetConfig>) {
        // Appends to whatever list is current, including one handed in by setWidgetList.
        widgetList.addAll(rawWidgetList)
    }

    override fun getBatchInfo(): BatchInfo? = batchInfo

    override fun getPrimaryResponse(): Resource<SearchResultResponse>? = primaryResponse

    override fun setFooterWidgets(rawFooterList: ArrayList<OyoWidgetConfig>) {
        // Stored by reference, not copied, so clearAll empties this same list object.
        footerWidgets = rawFooterList
    }

    override fun getFooterWidgets(): ArrayList<OyoWidgetConfig> = footerWidgets

    override fun getHeaderWidgets(): ArrayList<OyoWidgetConfig> = headerWidgets

    override fun setSecondaryResponse(secondaryResponse: Resource<SearchResultResponse>?) {
        this.secondaryResponse = secondaryResponse
    }

    override fun setExtraWidgets(rawWidgetList: ArrayList<OyoWidgetConfig>) {
        this.extraWidgets = rawWidgetList
    }

    override fun setHeaderWidgets(rawHeaderList: ArrayList<OyoWidgetConfig>) {
        headerWidgets = rawHeaderList
    }

    /**
     * Fetches the second API call if needed
     */
    override suspend fun fetchSecondCallResponse(
        refreshSecondCallData: Boolean,
        request: SearchRequest,
        requestBody: SearchListingRequestBody
    ): Resource<SearchResultResponse>? {
        if (!refreshSecondCallData) {
            // No refresh: returns what setSecondaryResponse stored last, which may be null or a
            // failure.
            return secondaryResponse
        }

        // A non-cancellation exception gives null, not a Resource.Failure. The result is not
        // stored; callers pass it to setSecondaryResponse.
        return try {
            // The path comes from the request's secondCallPath, and the body is sent as given.
            SearchSecondCallApi.search(request.secondCallPath(), requestBody)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; catching Exception
            // would otherwise swallow it.
            if (e is CancellationException) throw e
            Logger2.log(e)
            null
        }
    }

    override suspend fun fetchBundlingDialogConfig(): SearchResultsRelationshipDialogConfig? {
        // No network call happens here: the dialog config is a JSON literal, parsed by
        // fromJsonSafe on every call.
        val widgetConfig = "{\n" +
                "  \"id\": 0,\n" +
                "  \"type\": \"listing_relationship_dialog\",\n" +
                "  \"data\": {\n" +
                "    \"background_image\": null,\n" +
                "    \"descriptions\": [\n" +
                "      {\n" +
                "        \"icon_code\": 1221,\n" +
                "        \"icon_color\": \"#B3000000\",\n" +
                "        \"text\": \"Secure & Private\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"icon_code\": 1222,\n" +
                "        \"icon_color\": \"#B3000000\",\n" +
                "        \"text\": \"24x7 Support\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"icon_code\": 1223,\n" +
                "        \"icon_color\": \"#B3000000\",\n" +
                "        \"text\": \"Trained Staff\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"icon_code\": 1034,\n" +
                "        \"icon_color\": \"#B3000000\",\n" +
                "        \"text\": \"Local IDs accepted at most NestInns\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"mode_selection_cta\": {\n" +
                "      \"action_url\": \"https://www.nestinn.example/update_relationship_mode\",\n" +
                "      \"background_colour\": \"#FFFFFF\",\n" +
                "      \"is_switch_visible\": true,\n" +
                "      \"primary_text\": \"Relationship Mode\",\n" +
                "      \"secondary_text\": \"(for Unmarried Couples)\",\n" +
                "      \"selection_data\": {\n" +
                "        \"id\": \"android-app-couple-collection\",\n" +
                "        \"filter_key\": \"tag_names\"\n" +
                "      }\n" +
                "    },\n" +
                "    \"submit_cta\": {\n" +
                "      \"action_url\": \"https://www.nestinn.example/submit_relationship_mode\",\n" +
                "      \"background_colour\": \"#1AB64F\",\n" +
                "      \"is_rounded_corner_visible\": true,\n" +
                "      \"text\": \"Continue to book\",\n" +
                "      \"text_color\": \"#FFFFFF\"\n" +
                "    },\n" +
                "    \"title\": {\n" +
                "      \"icon_code\": 1204,\n" +
                "      \"icon_color\": null,\n" +
                "      \"primary_text\": \"Why should I use Relationship Mode?\",\n" +
                "      \"secondary_text\": \"Switch on the Relationship Mode to find couple-friendly NestInns\"\n" +
                "    },\n" +
                "    \"top_left_cta\": {\n" +
                "      \"icon_code\": 1013,\n" +
                "      \"icon_color\": \"#B3000000\",\n" +
                "      \"action_url\": \"https://www.nestinn.example/dismiss_dialog\",\n" +
                "      \"text\": null,\n" +
                "      \"referral_msg\": null\n" +
                "    },\n" +
                "    \"top_right_cta\": null\n" +
                "  },\n" +
                "  \"data_source\": \"inline\"\n" +
                "}"
        return GsonHelper.fromJsonSafe(
            widgetConfig,
            SearchResultsRelationshipDialogConfig::class.java
        )
    }

    /**
     * Pass-through to ServiceRatingApi; unlike the search responses, the result is not kept here.
     */
    override suspend fun fetchServiceRatingDetails(request: String): Resource<out ServiceRatingDetails>? {
        return ServiceRatingApi.fetchServiceRating(request)
    }

    /**
     * Reports the flag set by mergeResponses, read through booleanOrFalse.
     */
    override fun isFetchSucceeded(): Boolean = fetchSucceeded.booleanOrFalse()

    override suspend fun fetchRoomCategoryInfo(request: String): Resource<out RoomCategoryInfo>? {
        return ServiceRatingApi.fetchRoomCategory(request)
    }

    /**
     * Combines header and body widgets into a single list
     */
    override fun getAllWidgets(): List<OyoWidgetConfig> {
        // Builds a new list with the headers first: two headers and five body widgets give seven
        // items, with the body starting at index 2. Footer and extra widgets are left out.
        return headerWidgets + widgetList
    }

    override suspend fun fetchShortlistData(
        request: String,
        reqBody: String
    ): Resource<out Shortlist>? {
        // The request path and body are passed through unchanged.
        return ServiceRatingApi.fetchShortlist(request, reqBody)
    }

    /**
     * Fetches the first API call if needed
     */
    override suspend fun fetchFirstCallResponse(
        request: SearchRequest,
        requestBody: SearchListingRequestBody,
        refreshPrimaryCallData: Boolean
    ): Resource<SearchResultResponse>? {
        // Same rule as the second call: no refresh returns the stored value, and a
        // non-cancellation exception returns null.
        if (!refreshPrimaryCallData) {
            return primaryResponse
        }

        return try {
            // Uses firstCallPath from the same request.
            SearchFirstCallApi.search(request.firstCallPath(), requestBody)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger2.log(e)
            null
        }
    }

    override fun setPrimaryResponse(primaryResponse: Resource<SearchResultResponse>?) {
        // Any status is stored, including null or a failure.
        this.primaryResponse = primaryResponse

        // Only a success updates batchInfo and toolbarTitle, so a failed retry keeps the previous
        // batch and title.
        if (primaryResponse is Resource.Success) {
            val apiResponse = primaryResponse.data
            // A null data or resultData sets batchInfo to null through the safe calls.
            batchInfo = apiResponse?.resultData?.batchInfo
            toolbarTitle = apiResponse?.toolBarTitle
        }
    }

    override fun setWidgetList(rawWidgetList: ArrayList<OyoWidgetConfig>) {
        this.widgetList = rawWidgetList
    }

    override fun getExtraWidgets(): ArrayList<OyoWidgetConfig> {
        return extraWidgets
    }

    override fun getWidgetList(): ArrayList<OyoWidgetConfig> {
        return widgetList
    }

    override suspend fun fetchGenericJson(
        request: String,
        reqBody: String
    ): Resource<JsonObject>? {
        return ServiceRatingApi.fetchGenericResult(request, reqBody)
    }

    /**
     * Lists are emptied in place, so lists that callers passed to the setters are emptied too.
     */
    override fun clearAll() {
        headerWidgets.clear()
        footerWidgets.clear()
        widgetList.clear()
        extraWidgets.clear()
        primaryResponse = null
        secondaryResponse = null
        fetchSucceeded = null
    }

    /**
     * Merges primary and secondary API responses based on their status
     */
    override suspend fun mergeResponses(): Resource<SearchResultResponse>? {
        // Copied to locals so the is-checks below can smart-cast; Kotlin does not smart-cast
        // mutable properties.
        val first = primaryResponse
        val second = secondaryResponse

        return when {
            // Both successful - merge them
            first is Resource.Success && second is Resource.Success -> {
                // fetchSucceeded follows the merged result's flag, and is false when the merger
                // returns anything but a Success.
                SearchResponseMerger.merge(first, second).also {
                    fetchSucceeded = (it as? Resource.Success)?.flag ?: false
                }
            }

            // First success, second failed - use first with fallback
            first is Resource.Success && second is Resource.Failure -> {
                // A failed second call with a successful first still sets the flag true, and the
                // first response goes through fallback.
                fetchSucceeded = true
                SearchResponseMerger.fallback(first)
            }

            // First success, second other status
            first is Resource.Success -> {
                // A second response that is null, or neither Success nor Failure, gives false and
                // returns the first response unchanged.
                fetchSucceeded = false
                first
            }

            // First failed, second success - use second with fallback
            first is Resource.Failure && second is Resource.Success -> {
                // Data from the second call alone never sets the flag true, whether or not it goes
                // through fallback.
                fetchSucceeded = false
                SearchResponseMerger.fallback(second)
            }

            // Only second succeeded, first in other status
            second is Resource.Success -> {
                fetchSucceeded = false
                second
            }

            // Neither succeeded - create new failure with default error
            else -> {
                // This branch leaves fetchSucceeded as it was and returns a new failure built from
                // ErrorFactory.unknownError().
                Resource.Failure(ErrorFactory.unknownError())
            }
        }
    }

    /**
     * Returns the first entry in widgetList that matches on id, typeInt and primaryKey, and
     * otherwise the argument itself, so callers can tell the two cases apart only by identity.
     */
    override fun findMatchingWidget(widgetConfig: OyoWidgetConfig): OyoWidgetConfig {
        for (item in widgetList) {
            if (item.id == widgetConfig.id && item.typeInt == widgetConfig.typeInt &&
                item.primaryKey == widgetConfig.primaryKey
            ) {
                return item
            }
        }
        return widgetConfig
    }

    /**
     * Updates an existing widget in the widget list if it exists.
     * For targeted change: if list does not contain the widget then we will not update.
     */
    override suspend fun updateWidget(widgetConfig: OyoWidgetConfig?): WidgetOperationResult {
        synchronized(lock) {
            // A null argument gives a not-updated result with position 0, unlike the -1 of a
            // non-null miss.
            if (widgetConfig == null) return WidgetOperationResult(false, false, 0, null)
            var matchingIndex = -1
            var updatedWidget: OyoWidgetConfig? = null
            var exists = false

            // Single pass through a copy of the list to find and update if exists
            widgetList.toList().forEachIndexed { index, item ->
                if (item.id == widgetConfig.id && item.typeInt == widgetConfig.typeInt &&
                    item.primaryKey == widgetConfig.primaryKey
                ) {
                    // Every match is replaced, since the loop does not stop; the position ends at
                    // the last match. For example, matches at 1 and 4 both change, and 4 is
                    // reported.
                    matchingIndex = index
                    updatedWidget = widgetConfig
                    exists = true
                    // The existing entry's plugin moves to the incoming config before the config
                    // takes that slot.
                    widgetConfig.setPlugin(item.widgetPlugin)
                    // Writing into widgetList is allowed here because the loop walks the toList()
                    // copy.
                    widgetList[index] = widgetConfig
                }
            }
            // No match reports wasUpdated false, position -1 and a null widget.
            return WidgetOperationResult(
                wasUpdated = exists,
                wasRemoved = false,
                position = matchingIndex,
                widgetConfig = updatedWidget
            )
        }
    }

    /**
     * Removes the matching widget from the widget list and reports its position.
     */
    override suspend fun removeWidget(widgetConfig: OyoWidgetConfig?): WidgetOperationResult {
        synchronized(lock) {
            if (widgetConfig == null) return WidgetOperationResult(false, false, 0, null)

            // Stays -1 unless a match is found; with several matches it ends at the last one.
            var position = -1
            var widgetToRemove: OyoWidgetConfig? = null

            widgetList.toList().forEachIndexed { index, item ->
                if (item.id == widgetConfig.id && item.typeInt == widgetConfig.typeInt &&
                    item.primaryKey == widgetConfig.primaryKey
                ) {
                    widgetToRemove = item
                    position = index
                }
            }

            if (!widgetList.isValidIndex(position)) {
                return WidgetOperationResult(false, false, 0, null)
            }

            // Remove the first entry equal to the matched widget
            val iterator = widgetList.iterator()
            for (item in iterator) {
                // Compares with equality against the matched entry, not by the
                // id/typeInt/primaryKey match.
                if (item == widgetToRemove) {
                    iterator.remove()
                    break
                }
            }

            // position is the index the widget had before removal.
            return WidgetOperationResult(
                wasUpdated = false,
                wasRemoved = true,
                position = position,
                widgetConfig = widgetToRemove
            )
        }
    }
}

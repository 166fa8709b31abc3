/*
 * Keeps the latest generic page response and handles widget-list updates and page fetches.
 * updateWidgetConfigs copies the raw list, asks diffCalculator to match it against the new
 * configs, and passes the result through applyDiff to applyDiffOps, which sends type-3 operations
 * to updateWidgetAt. That method either updates a widget in place or swaps it and destroys the old
 * one. The bottom-widget helpers read pageResponse. Most fetches go straight to genericDataSource,
 * but the slot-modal fetch builds a tagged request itself and suspends until its listener answers.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingextension.model.WidgetExtensionSlotModal
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.genericscreen.model.GenericPageResponse
import com.lormevan.consumer.hotel_v2.model.StickyMessageConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.utils.exceptions.ListDiffException
import com.lormevan.consumer.utils.location.model.LocationPermissionConfigResponse
import com.lormevan.consumer.wizardplus.model.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GenericRepo(
    private val genericDataSource: GenericDataSource = GenericDataSource()
) {

    /**
     * Built on first use; only updateWidgetConfigs calls it, to compute the diff between the
     * current and new lists.
     */
    private val diffCalculator by lazy { HotelWidgetMapper() }
    /**
     * Built on first use; supplies the flag checks, the destroy decision and the text descriptions
     * used in logs.
     */
    private val widgetHelper by lazy { WidgetConfigMapper() }

    /**
     * Public and mutable, so the sticky, bottom and content helpers always reflect whatever
     * response was last assigned here.
     */
    var pageResponse = GenericPageResponse()

    @Suppress("UNCHECKED_CAST")
    fun updateWidgetAt(items: MutableList<OyoWidgetConfig>, op: DiffOperation<OyoWidgetConfig>) {
        val newItem = op.item
        val currentItem = items[op.index]
        // flag 16: the current widget can take the new config in place
        if (newItem.id == currentItem.id && newItem.getTypeInt() == currentItem.getTypeInt()
                && widgetHelper.hasFlag(currentItem, 16)) {
            (currentItem.widgetPlugin as WidgetConfigUpdaterProperty<OyoWidgetConfig>).update(newItem)
        } else {
            // The new config is put in the list before the old one is destroyed, so the list never
            // points at a destroyed config.
            items[op.index] = newItem
            destroyWidgetConfig(currentItem)
        }
    }

    fun destroyWidgetConfig(config: OyoWidgetConfig) {
        // onDestroy runs only when needsDestroy approves; both branches log a description of the
        // config.
        if (widgetHelper.needsDestroy(config)) {
            (config.widgetPlugin as LoadableScopeListenerProperty).onDestroy()
            AppLogger.log("GenericRepo", "Destroyed WidgetConfig: " + widgetHelper.describe(config))
        } else {
            AppLogger.log("GenericRepo", "No need to destroy WidgetConfig: " + widgetHelper.describe(config))
        }
    }

    /**
     * Forwards to applyDiffOps with the arguments swapped.
     */
    fun applyDiffToList(diffResult: DiffResult<OyoWidgetConfig>, list: MutableList<OyoWidgetConfig>) {
        applyDiffOps(list, diffResult)
    }

    fun applyDiffOps(list: MutableList<OyoWidgetConfig>, diffResult: DiffResult<OyoWidgetConfig>) {
        // Operations of any other type are skipped, so this loop only overwrites slots and never
        // changes the list's size.
        for (op in diffResult.getOperations()) {
            // only operations of type 3 replace an item in place
            if (op.type == 3) {
                updateWidgetAt(list, op)
            }
        }
    }

    fun applyDiff(newList: List<OyoWidgetConfig>, oldList: MutableList<OyoWidgetConfig>, diffResult: DiffResult<OyoWidgetConfig>) {
        // All three descriptions are built before anything changes, because oldList is mutated in
        // place and the log must show the lists as they were.
        val describeNew = widgetHelper.describeList(newList)
        val describeOld = widgetHelper.describeList(oldList)
        val describeDiff = widgetHelper.describeDiff(diffResult)
        try {
            applyDiffToList(diffResult, oldList)
        } catch (e: Exception) {
            // The exception is logged and swallowed, so oldList may be left partly updated.
            CrashLogger.logException(ListDiffException("New List: $describeNew, Old List: $describeOld, Diff$describeDiff", e))
        }
    }

    suspend fun updateWidgetConfigs(
            rawWidgetConfigs: List<OyoWidgetConfig>?,
            newValidConfigs: List<OyoWidgetConfig>?,
            onError: ((String) -> Unit)?
    ): List<OyoWidgetConfig>? {
        // The caller's raw list is copied, so the diff mutates only this copy.
        val updated = rawWidgetConfigs?.toMutableList()

        // Raw [A, B] and new [A', B] give the diffed copy. Raw null and new [C] give [C]. New null
        // returns the raw copy unchanged. When both are null, onError is called and the result is
        // null.
        return when {
            newValidConfigs != null -> updated?.let { list ->
                applyDiff(
                        newValidConfigs,
                        list,
                        diffCalculator.matchConfigs(list.toList(), newValidConfigs))
                list
            } ?: newValidConfigs
            updated != null -> updated
            else -> {
                onError?.invoke(ResourceUtils.getString(R.string.message_error_occurred))
                null
            }
        }
    }

    fun getBottomWidgetsWithoutSticky(): List<OyoWidgetConfig> {
        // A copy, so removing the sticky entry leaves pageResponse's own list untouched.
        val configs = pageResponse.getBottomWidgets()?.toMutableList()
        val stickyConfig = configs?.firstOrNull { it.type == "sticky_message" } as? StickyMessageConfig
        // Only the first "sticky_message" entry is removed, and only if it is a
        // StickyMessageConfig; with no bottom widgets the result is an empty list.
        stickyConfig?.let { configs?.remove(it) }
        return configs ?: emptyList()
    }

    fun getStickyMessageConfig(): StickyMessageConfig? {
        // Returns null when no bottom widget has that type or when the match is not a
        // StickyMessageConfig.
        return pageResponse.getBottomWidgets()?.find {
            it.type == "sticky_message"
        } as? StickyMessageConfig
    }

    fun isContentEmpty() = pageResponse.getContentWidgets().isNullOrEmpty()

    fun resolveUrl(url: String) = genericDataSource.buildUrl(url)

    suspend fun fetchGenericPage(cta: CTA, tag: String): Response<GenericPageResponse> {
        return genericDataSource.fetchPage(cta, tag)
    }

    suspend fun fetchWidgetExtensionSlotModal(cta: CTA, tag: String): Response<WidgetExtensionSlotModal> {
        // A missing URL falls back to ApiUrls' default, a missing body becomes an empty string,
        // and a missing type becomes "post".
        val ctaUrl = cta.ctaData?.request?.url ?: ApiUrls.getDefaultUrl()
        val body= cta.ctaData?.request?.body?.body?.toString()?: ""
        val type = stringOrDefault(cta.ctaData?.request?.type, "post")
        var result:Response<WidgetExtensionSlotModal>? = null
        // The match is exact, so a type other than "post" or "get" sends nothing and ends in
        // NullResponse.
        when (type) {
            "post" -> {
                // When the key is non-empty, any request already running under it is cancelled
                // before the new one is tagged with the same key.
                val tagName = genericDataSource.getRequestKey(tag)
                if (!tagName.isNullOrEmpty()){
                    genericDataSource.cancelRequest(tagName)
                }
                // The coroutine stays suspended until the error or success callback resumes it.
                result = suspendCoroutine<Response<WidgetExtensionSlotModal>> { continuation ->
                    val request = RequestBuilder(WidgetExtensionSlotModal::class.java)
                        .post()
                        .url(RequestSpec(ctaUrl).build())
                        .body(body)
                    if (!tagName.isNullOrEmpty()){
                        request.tag(tagName)
                    }
                    genericDataSource.startRequest(request.callback(object : BaseResponseListener<WidgetExtensionSlotModal>() {
                        override fun onErrorResponse(error: ServerErrorModel) {
                            continuation.resume(Response.Error(error))
                        }

                        @Suppress("UNCHECKED_CAST")
                        override fun onResponse(response: WidgetExtensionSlotModal) {
                            // The cast widens Response.Success to the declared Response type.
                            continuation.resume(Response.Success(response) as Response<WidgetExtensionSlotModal>)
                        }
                    }).build())
                }
            }

            "get" -> {
                // Same flow as the post branch, except for the GET method.
                val tagName = genericDataSource.getRequestKey(tag)
                if (!tagName.isNullOrEmpty()){
                    genericDataSource.cancelRequest(tagName)
                }
                result = suspendCoroutine<Response<WidgetExtensionSlotModal>> { continuation ->
                    val request = RequestBuilder(WidgetExtensionSlotModal::class.java)
                        .get()
                        .url(RequestSpec(ctaUrl).build())
                        .body(body)

                    if (!tagName.isNullOrEmpty()){
                        request.tag(tagName)
                    }

                    genericDataSource.startRequest(request.callback(object : BaseResponseListener<WidgetExtensionSlotModal>() {
                        override fun onErrorResponse(error: ServerErrorModel) {
                            continuation.resume(Response.Error(error))
                        }

                        @Suppress("UNCHECKED_CAST")
                        override fun onResponse(response: WidgetExtensionSlotModal) {
                            continuation.resume(Response.Success(response) as Response<WidgetExtensionSlotModal>)
                        }
                    }).build())
                }
            }
        }
        // result is null only when neither branch ran.
        return result?:Response.NullResponse()
    }
    suspend fun fetchLocationPermissionConfig(): Response<LocationPermissionConfigResponse> {
        return genericDataSource.fetchLocationPermissionConfig()
    }

    companion object
}

/*
 * Holds the soft check-in screen's widget lists in five in-memory sections and wraps the network
 * calls for screen and winners data. Setters replace a section by clearing it and copying the new
 * list in. Getters hand back the internal list itself, so a caller's edits change stored state.
 * Each fetch logs any thrown Exception and returns null instead of throwing.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.SoftCheckInScreenResponse
import com.lormevan.consumer.softcheckin.model.WinnersResponse

class SoftCheckInRepositoryImp : SoftCheckInRepository {
    private val headerWidgets = ArrayList<OyoWidgetConfig>()
    private val bottomWidgets = ArrayList<OyoWidgetConfig>()
    private val stickyWidgets = ArrayList<OyoWidgetConfig>()
    private val contentWidgets = ArrayList<OyoWidgetConfig>()
    private val winnersWidgets = ArrayList<OyoWidgetConfig>()
    /**
     * Null until setQueryParams runs. Only the URL-based fetchData sends it, so it must be set
     * before that call.
     */
    private var queryParams: List<Pair<String, Any?>>? = null

    override fun getStickyWidgets(): ArrayList<OyoWidgetConfig> = stickyWidgets
    /**
     * As with every setter here, passing the list returned by the matching getter empties it,
     * because the clear runs on that same list before the copy.
     */
    override fun setContentWidgets(contentWidgets: List<OyoWidgetConfig>) {
        clearContentWidgets()
        this.contentWidgets.addAll(contentWidgets)
    }

    override fun clearStickyWidgets() {
        stickyWidgets.clear()
    }

    /**
     * A null result means the call threw; a returned ApiResult is passed through untouched.
     */
    override suspend fun fetchData(url: String, requestBody: SoftCheckInBody): ApiResult<SoftCheckInScreenResponse>? = try {
        SoftCheckInApi.fetchScreenData(url, requestBody, queryParams)
    } catch (e: Exception) {
        Logger2.logException(e)
        null
    }

    /**
     * Sends no query parameters, unlike the URL-based fetchData.
     */
    override suspend fun fetchWinnersData(
        url: String,
        softCheckInBody: SoftCheckInBody
    ): ApiResult<WinnersResponse>? = try {
        SoftCheckInApi.fetchWinners(
            url,
            softCheckInBody
        )
    } catch (e: Exception) {
        Logger2.logException(e)
        null
    }

    override fun setBottomWidgets(contentWidgets: List<OyoWidgetConfig>) {
        clearBottomWidgets()
        bottomWidgets.addAll(contentWidgets)
    }

    override fun clearHeaderWidgets() {
        headerWidgets.clear()
    }

    override fun getContentWidgets(): ArrayList<OyoWidgetConfig> {
        return contentWidgets
    }

    override fun setWinnersWidgets(winnersWidgets: List<OyoWidgetConfig>) {
        clearWinnersWidgets()
        this.winnersWidgets.addAll(winnersWidgets)
    }

    override fun getBottomWidgets(): ArrayList<OyoWidgetConfig> {
        return bottomWidgets
    }

    override fun getHeaderWidgets(): ArrayList<OyoWidgetConfig> {
        return headerWidgets
    }

    override fun setQueryParams(queryParams: List<Pair<String, Any?>>?) {
        this.queryParams = queryParams
    }

    override fun setHeaderWidgets(headerWidgets: List<OyoWidgetConfig>) {
        clearHeaderWidgets()
        this.headerWidgets.addAll(headerWidgets)
    }

    /**
     * Uses the same clear-then-append as the other setters, written with +=.
     */
    override fun setStickyWidgets(stickyRawWidget: List<OyoWidgetConfig>) {
        clearStickyWidgets()
        stickyWidgets += stickyRawWidget
    }

    override fun clearContentWidgets() {
        contentWidgets.clear()
    }

    override fun clearBottomWidgets() {
        bottomWidgets.clear()
    }

    /**
     * The stored query parameters are not passed here; the request comes from the CTARequest
     * alone.
     */
    override suspend fun fetchData(ctaRequest: CTARequest): ApiResult<SoftCheckInScreenResponse>? = try {
        SoftCheckInApi.fetchScreenDataForCta(ctaRequest)
    } catch (e: Exception) {
        Logger2.logException(e)
        null
    }

    override fun getWinnersWidgets(): ArrayList<OyoWidgetConfig> {
        return winnersWidgets
    }

    fun clearWinnersWidgets() {
        winnersWidgets.clear()
    }

}

package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.SoftCheckInScreenResponse
import com.lormevan.consumer.softcheckin.model.WinnersResponse

/**
 * The soft check-in page's data: fetches the page (and the contest winners) from the backend and
 * keeps its widgets by section (header, content, sticky, bottom, winners).
 */
interface SoftCheckInRepository {
    fun getStickyWidgets(): ArrayList<OyoWidgetConfig>

    fun setContentWidgets(contentWidgets: List<OyoWidgetConfig>)

    fun clearStickyWidgets()

    /** The page for [requestBody] from [url], with the query params set last; null on failure. */
    suspend fun fetchData(url: String, requestBody: SoftCheckInBody): ApiResult<SoftCheckInScreenResponse>?

    suspend fun fetchWinnersData(url: String, softCheckInBody: SoftCheckInBody): ApiResult<WinnersResponse>?

    fun setBottomWidgets(contentWidgets: List<OyoWidgetConfig>)

    fun clearHeaderWidgets()

    fun getContentWidgets(): ArrayList<OyoWidgetConfig>

    fun setWinnersWidgets(winnersWidgets: List<OyoWidgetConfig>)

    fun getBottomWidgets(): ArrayList<OyoWidgetConfig>

    fun getHeaderWidgets(): ArrayList<OyoWidgetConfig>

    fun setQueryParams(queryParams: List<Pair<String, Any?>>?)

    fun setHeaderWidgets(headerWidgets: List<OyoWidgetConfig>)

    fun setStickyWidgets(stickyRawWidget: List<OyoWidgetConfig>)

    fun clearContentWidgets()

    fun clearBottomWidgets()

    /** The page that a CTA's request names; null on failure. */
    suspend fun fetchData(ctaRequest: CTARequest): ApiResult<SoftCheckInScreenResponse>?

    fun getWinnersWidgets(): ArrayList<OyoWidgetConfig>
}

/*
 * Builds the data URL for a hotel widget. resolveUrl chooses the path: last-viewed widgets get a
 * URL filled in from the recently viewed cache, the home page gets recent hotel ids appended, and
 * any other screen uses the config URL unchanged. applyDateParams is separate: it rewrites the
 * date and room query parameters from a deferred search config and writes the result back into the
 * widget config.
 */
package unnamed

import android.net.Uri
import com.lormevan.consumer.search.model.LastViewedListingHotel
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig

class LastViewedUrlBuilder {

    fun buildLastViewedUrl(
        widgetConfig: HorizontalHotelsWidgetConfig,
        lastViewedProperties: List<LastViewedListingHotel>?
    ): String? {
        // Needs both a data URL and at least one recently viewed hotel; otherwise it returns null,
        // which lastViewedUrlOrEmpty turns into "".
        if (!StringUtils.isEmpty(widgetConfig.dataUrl) && !lastViewedProperties.isNullOrEmpty()) {
            val wishlistHotelIdsMap = SelectedRatePlanHolder.getSelectedRatePlan()
            val wishListIds = if (wishlistHotelIdsMap == null){
                ""
            }else{
                wishlistHotelIdsMap.values?.joinToString (",") ?: ""
            }
            val baseUrl = widgetConfig.dataUrl!!
            val hotelIdsBuilder = StringBuilder()
            var first = true
            // Joins ids with commas and no trailing comma, so ids 12 and 34 give "12,34".
            for (hotel in lastViewedProperties) {
                if (!first) hotelIdsBuilder.append(",")
                first = false
                hotelIdsBuilder.append(hotel.hotelId)
            }
            // Dates and room config are taken from the first hotel only.
            val firstHotel = lastViewedProperties[0]
            return LastViewedHotelCache.fillPlaceholders(
                baseUrl,
                widgetConfig.placeholders,
                hotelIdsBuilder.toString(),
                firstHotel.checkinTime,
                firstHotel.checkoutTime,
                firstHotel.roomConfig?.inApiFormat,
                wishListIds
            )
        }
        return null
    }

    fun resolveUrl(widgetConfig: HorizontalHotelsWidgetConfig): String? {
        return when {
            widgetConfig.isLastViewed -> lastViewedUrlOrEmpty(widgetConfig)
            widgetConfig.screenName == "Home Page" -> withRecentHotelIds(widgetConfig.dataUrl)
            else -> widgetConfig.dataUrl
        }
    }

    fun applyDateParams(deferredConfig: DeferredSearchConfig?, widgetConfig: HorizontalHotelsWidgetConfig): String? {
        val baseUrl = widgetConfig.dataUrl ?: return null
        val check = Uri.parse(baseUrl)
        // A null config or date turns into the text "null" through toString(). Keys not already in
        // the URL are not added, because replaceQueryParam only rewrites names that are present.
        val url = check
            .replaceQueryParam(
                "available_room_count[checkin]", deferredConfig?.checkinDate?.date.toString()
            )
            .replaceQueryParam(
                "available_room_count[checkout]", deferredConfig?.checkoutDate?.date.toString()
            )
            .replaceQueryParam(
                "rooms_config", deferredConfig?.roomsConfig?.inApiFormat ?: ""
            )
            .replaceQueryParam(
                "checkout_time", deferredConfig?.checkoutDate?.date.toString()
            )
            .replaceQueryParam(
                "checkin_time", deferredConfig?.checkinDate?.date.toString()
            )
        // Updates the config so that later reads of dataUrl, including resolveUrl, see the URL
        // with the dates applied.
        widgetConfig.dataUrl = url.toString()
        return url.toString()
    }

    fun lastViewedUrlOrEmpty(widgetConfig: HorizontalHotelsWidgetConfig): String {
        return buildLastViewedUrl(widgetConfig, LastViewedHotelCache.getRecentlyViewedHotels()) ?: ""
    }

    fun withRecentHotelIds(url: String?): String? {
        if (StringUtils.isEmpty(url)) return null
        if (!VersionManager.getInstance().isRecentlyWidgetActive()) return url
        val urlBuilder = StringBuilder(url!!)
        val idsBuilder = StringBuilder()
        var first = true
        val recentHotels = LastViewedHotelCache.getRecentlyViewedHotels()
        if (recentHotels != null) {
            for (hotel in recentHotels) {
                if (!first) idsBuilder.append(",")
                first = false
                idsBuilder.append(hotel.hotelId)
            }
        }
        // Only a non-empty recent list appends ids; a null or empty list returns the URL text as
        // given.
        return if (!recentHotels.isNullOrEmpty()) {
            LastViewedHotelCache.appendRemoveHotelIds(urlBuilder, idsBuilder.toString())
        } else {
            urlBuilder.toString()
        }
    }

    fun Uri.replaceQueryParam(key: String, newValue: String): Uri {
        val paramNames = queryParameterNames
        // Rebuilds the query in its original name order. A name that repeats keeps only one value,
        // the first one, because queryParameterNames is a set and getQueryParameter returns the
        // first match.
        val builder = buildUpon().clearQuery()
        for (name in paramNames) {
            builder.appendQueryParameter(name, if (name == key) newValue else getQueryParameter(name))
        }
        return builder.build()
    }
}

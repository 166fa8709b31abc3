/*
 * Keeps recently viewed hotels as JSON read and written through TimeUtils, and also builds data
 * URLs by substituting placeholder tokens or appending a hotel removal filter. Reads drop entries
 * whose last-seen time is older than the configured validity window. Writes go through an LruCache
 * so the stored list never exceeds the configured maximum. The load, save, clear and add methods
 * are synchronized on the companion object, so the load-modify-save sequence in addRecentHotel
 * cannot interleave with another of them. hasHotelListChanged compares a new hotel list, in order,
 * with the still-valid stored entries.
 */
package unnamed

import android.util.LruCache
import com.google.android.gms.common.util.CollectionUtils
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.search.model.LastViewedListingHotel

class LastViewedHotelCache {

    companion object {

        /**
         * Takes the same lock as load and save, so a clear cannot land between the load and the
         * save inside addRecentHotel.
         */
        @Synchronized
        fun clearCache() {
            TimeUtils.clearLastViewedHotels()
        }

        /**
         * This changes the caller's builder as well as returning its text, and hotelIds is
         * appended exactly as given.
         */
        fun appendRemoveHotelIds(apiDataUrl: StringBuilder, hotelIds: String): String {
            apiDataUrl.append("&filters[remove_hotel_ids]=$hotelIds")
            return apiDataUrl.toString()
        }

        /**
         * placeHolders maps fixed keys such as hotel_list to the token text in the URL, and only
         * the first occurrence of each token is replaced. The URL comes back unchanged when the
         * map is null, or when the hotel list and both dates are null, even if roomConfig or rate
         * codes are set. For example, with check_in mapped to {ci}, the URL a?d={ci} and check-in
         * X give a?d=X.
         */
        fun fillPlaceholders(apiDataUrl: String, placeHolders: Map<String, String>?, userHotelList: String?, checkInDate: String?, checkOutDate: String?, roomConfig: String?, requestedRateCodes: String?): String {
            if (placeHolders == null) {
                return apiDataUrl
            }
            if (userHotelList == null && checkInDate == null && checkOutDate == null) {
                return apiDataUrl
            }
            var parsedUrl = StringBuilder(apiDataUrl)
            // A placeholder missing from the URL gives index -1 and is skipped. The catch then
            // returns whatever was substituted so far.
            try {
                val hotelListKey: String? = placeHolders["hotel_list"]
                val checkInDateKey: String? = placeHolders["check_in"]
                val checkOutDateKey: String? = placeHolders["check_out"]
                val checkInTimeKey: String? = placeHolders["checkin_time"]
                val checkOutTimeKey: String? = placeHolders["checkout_time"]
                val roomConfigKey: String? = placeHolders["room_config"]
                val rateCodesKey: String? = placeHolders["rate_codes"]
                // Tokens are replaced one after another in the same builder, so an inserted value
                // that contains a later token is matched by that later search.
                if (hotelListKey != null && userHotelList != null) {
                    val index: Int = parsedUrl.indexOf(hotelListKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + hotelListKey.length, userHotelList)
                }
                if (rateCodesKey != null && requestedRateCodes != null) {
                    val index: Int = parsedUrl.indexOf(rateCodesKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + rateCodesKey.length, requestedRateCodes)
                }
                if (checkInDateKey != null && checkInDate != null) {
                    val index: Int = parsedUrl.indexOf(checkInDateKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + checkInDateKey.length, checkInDate)
                }
                if (checkOutDateKey != null && checkOutDate != null) {
                    val index: Int = parsedUrl.indexOf(checkOutDateKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + checkOutDateKey.length, checkOutDate)
                }
                // There are no time arguments, so the check-in and check-out time tokens are
                // filled with the date strings.
                if (checkInTimeKey != null && checkInDate != null) {
                    val index: Int = parsedUrl.indexOf(checkInTimeKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + checkInTimeKey.length, checkInDate)
                }
                if (checkOutTimeKey != null && checkOutDate != null) {
                    val index: Int = parsedUrl.indexOf(checkOutTimeKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + checkOutTimeKey.length, checkOutDate)
                }
                if (roomConfigKey != null && roomConfig != null) {
                    val index: Int = parsedUrl.indexOf(roomConfigKey)
                    if (index >= 0) parsedUrl = parsedUrl.replace(index, index + roomConfigKey.length, roomConfig)
                }
                return parsedUrl.toString()
            } catch (e: Exception) {
                Logger2.logException(e)
                return parsedUrl.toString()
            }
        }

        /**
         * Returns null when nothing is stored; otherwise it returns only the entries seen within
         * recentHotelsValidityMs of now, which may be an empty list. For example, with a validity
         * of 3600000, an entry seen 1000 seconds ago is kept and one seen two hours ago is
         * dropped.
         */
        @Synchronized
        fun getRecentlyViewedHotels(): List<LastViewedListingHotel>? {
            val recentHotels = loadRecentHotels()
            val validRecentHotels = ArrayList<LastViewedListingHotel>()
            recentHotels?.let {
                val hotelListCopy = it.toList()
                if (hotelListCopy != null) {
                    for (lastViewedHotel in hotelListCopy) {
                        val lastSeenTime = lastViewedHotel.lastSeenTime
                        if (System.currentTimeMillis() - lastSeenTime.toLongOrDefault() <= ConfigProvider.getInstance().recentHotelsValidityMs) {
                            validRecentHotels.add(lastViewedHotel)
                        }
                    }
                    return validRecentHotels
                }
            }
            return null
        }

        @Synchronized
        fun loadRecentHotels(): List<LastViewedListingHotel>? {
            val recentHotelsJson = TimeUtils.getLastViewedHotelsJson()
            if (recentHotelsJson.isNullOrEmpty()) {
                return null
            }
            return GsonHelper.fromJsonList(recentHotelsJson, LastViewedListingHotel::class.java)
        }

        /**
         * The comparison depends on order: new ids [5,7] against stored [7,5] count as changed. An
         * empty or null new list is unchanged only if the stored valid list is also empty or null.
         * This method is not synchronized itself and reads through the synchronized
         * getRecentlyViewedHotels.
         */
        fun hasHotelListChanged(newHotelList: List<Hotel>?): Boolean {
            val recentHotels = getRecentlyViewedHotels()
            if (CollectionUtils.isEmpty(newHotelList) && CollectionUtils.isEmpty(recentHotels)) {
                return false
            } else if (CollectionUtils.isEmpty(newHotelList)) {
                return true
            }
            val hotelSize = newHotelList!!.size
            if (recentHotels == null || hotelSize != recentHotels.size) {
                return true
            }
            for (index in newHotelList.indices) {
                if (newHotelList[index].id != recentHotels[index].hotelId) {
                    return true
                }
            }
            return false
        }

        @Synchronized
        fun saveRecentHotels(hotels: List<LastViewedListingHotel>?) {
            // Saving null stores null, which loadRecentHotels then reads back as null.
            TimeUtils.setLastViewedHotelsJson(if (hotels == null) null else GsonHelper.toJsonList(hotels))
        }

        @Synchronized
        fun addRecentHotel(hotel: LastViewedListingHotel) {
            val maxRecentHotels = ConfigProvider.getInstance().maxRecentHotels
            // LruCache rejects a max size of zero or less, so a non-positive maximum turns adding
            // into a no-op.
            if (maxRecentHotels <= 0) {
                return
            }
            var newHotels = loadRecentHotels()
            if (newHotels == null) {
                newHotels = ArrayList()
            }
            // The LRU cache keeps only the most recently added hotels, up to the configured maximum
            val lruCache = LruCache<Int, LastViewedListingHotel>(maxRecentHotels)
            val validRecentHotels = ArrayList<LastViewedListingHotel>()
            // Expired entries are dropped before caching, so they never take up any of the maximum
            // slots.
            for (localHotel in newHotels) {
                if (System.currentTimeMillis() - localHotel.lastSeenTime.toLongOrDefault() <= ConfigProvider.getInstance().recentHotelsValidityMs) {
                    validRecentHotels.add(localHotel)
                }
            }
            // Entries go in their saved order, so with a maximum of 3 and stored [A,B,C,D] only B,
            // C and D remain. Adding a new hotel then evicts B, and an existing hotelId moves to
            // the most recent end.
            for (localHotel in validRecentHotels) {
                lruCache.put(localHotel.hotelId, localHotel)
            }
            lruCache.put(hotel.hotelId, hotel)
            // The snapshot lists entries from least to most recently used, so the saved list ends
            // with the hotel just added.
            val updatedRecentHotels = lruCache.snapshot()?.toList()?.map { it.second }
            saveRecentHotels(updatedRecentHotels)
        }
    }
}

package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.RoomsConfig

/**
 * The comma-joined lists of a hotel list that carousel analytics send: ids, ratings, cities and
 * the reduced and slashed prices for a room config. A null list gives "".
 */
object HotelListUtils {

    fun getHotelIdList(hotels: List<Hotel>?): String = join(hotels) { it.id.toString() }

    fun getRatingList(hotels: List<Hotel>?): String = join(hotels) { it.rating.toString() }

    fun getCityList(hotels: List<Hotel>?): String = join(hotels) { it.city.orEmpty() }

    fun getPriceList(hotels: List<Hotel>?, roomsConfig: RoomsConfig, slasherPercentage: Double): String =
        join(hotels) { it.getCachedPriceInfo(roomsConfig, slasherPercentage)?.reducedPrice.toString() }

    fun getSlasherPriceList(hotels: List<Hotel>?, roomsConfig: RoomsConfig, slasherPercentage: Double): String =
        join(hotels) { it.getCachedPriceInfo(roomsConfig, slasherPercentage)?.slashedPrice.toString() }

    private fun join(hotels: List<Hotel>?, value: (Hotel) -> String): String =
        hotels?.joinToString(",", transform = value).orEmpty()
}

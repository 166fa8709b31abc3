package unnamed

import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate

/** The stay that a widget's hotels are priced for: check-in, check-out and rooms, each optional. */
class DeferredSearchConfig(
    val checkinDate: SearchDate?,
    val checkoutDate: SearchDate?,
    val roomsConfig: RoomsConfig?
)

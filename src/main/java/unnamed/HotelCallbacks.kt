package unnamed

/**
 * The listener kinds that the hotel details screen ([com.lormevan.consumer.hotel_v2.presenter.HotelView])
 * takes part in: extra hotel info, the screen's bottom sheets, and reviews.
 */
interface HotelCallbacks {

    /** Told about extra hotel information that the screen shows. */
    interface ExtraInfoListener

    /** Told about the bottom sheets that the screen opens. */
    interface SheetListener

    /** Told about the hotel's reviews. */
    interface ReviewListener
}

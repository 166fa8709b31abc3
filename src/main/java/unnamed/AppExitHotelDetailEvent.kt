/*
 * Event app_exit_hotel_detail, with fixed priority 1, built from a payload.
 */
package unnamed

class AppExitHotelDetailEvent(payloadBuilder: PayloadBuilder) : BaseEvent(payloadBuilder) {
    override val priority: Int
        get() = 1
    override val eventName: String
        get() = "app_exit_hotel_detail"
}

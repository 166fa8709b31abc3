package unnamed

/**
 * Holds event ids, each created once by passing its number to eventIdOf when the object is first
 * used. Each property name repeats the number it was built from, and the list is not in numeric
 * order.
 */
object TrackingEventIds {
    val eventId29 = eventIdOf(29)
    val eventId31 = eventIdOf(31)
    val eventId36 = eventIdOf(36)
    val eventId50 = eventIdOf(50)
    val eventId53 = eventIdOf(53)
    val eventId52 = eventIdOf(52)
    val eventId54 = eventIdOf(54)
    val eventId73 = eventIdOf(73)
    val eventId21 = eventIdOf(21)
    val eventId22 = eventIdOf(22)
    val eventId19 = eventIdOf(19)
    val eventId20 = eventIdOf(20)
    val eventId92 = eventIdOf(92)
    val eventId93 = eventIdOf(93)
    val eventId122 = eventIdOf(122)
    val eventId123 = eventIdOf(123)
    val eventId124 = eventIdOf(124)
    val eventId66 = eventIdOf(66)
    val eventId67 = eventIdOf(67)
    val eventId112 = eventIdOf(112)
    val eventId279 = eventIdOf(279)
    val eventId277 = eventIdOf(277)
    val eventId278 = eventIdOf(278)
    val eventId61 = eventIdOf(61)
}

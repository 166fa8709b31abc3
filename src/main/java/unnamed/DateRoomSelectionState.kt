package unnamed

/**
 * The stay a search shows in its date and guest header: the check-in and check-out texts, the
 * night count, the optional check-in label and the adult, child and room counts.
 */
class DateRoomSelectionState {
    var checkInText: String = ""
    var checkOutText: String = ""
    var nightCount: Int = 0
    var checkInLabel: String? = null
    var adultCount: Int = 0
    var childCount: Int = 0
    var roomCount: Int = 0
}

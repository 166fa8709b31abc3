package unnamed

/** The heading that a section of the hotel page (its widgets, coupons) sits under. */
data class PageHeader(
    val title: String? = null
)

package unnamed

/** The category and action of the GA event that carries a measured transaction. */
data class EventCategoryAction(val category: String, val action: String)

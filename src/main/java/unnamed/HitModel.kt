package unnamed

/** What an ecommerce hit is: its GA action ("detail", "purchase", ...) and category. */
data class HitModel(
    val action: String?,
    val category: String?,
    val shouldSendGa: Boolean
)

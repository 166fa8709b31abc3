package unnamed

/**
 * Headers that the sign-in requests carry: they ask for and send JSON.
 */
object RequestHeaders {
    val headers: Map<String, String>
        get() = mapOf("Accept" to "application/json", "Content-Type" to "application/json")
}

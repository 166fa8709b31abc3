package unnamed

/**
 * Backend endpoints that are named by a constant rather than built by [ApiUrls]; [url] is the
 * endpoint's absolute URL.
 */
enum class ApiUrl(private val path: String) {
    /** Sets or swaps the hotel of the user's membership benefit. */
    WIZARD("api/v1/wizard");

    val url: String
        get() = ApiUrls.url(path)
}

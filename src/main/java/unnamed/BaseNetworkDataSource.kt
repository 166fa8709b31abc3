package unnamed

/**
 * Base of the data sources whose backend keeps a session token (sent back as a cookie): the token
 * of the last answer is kept for the process and sent with the next requests.
 */
open class BaseNetworkDataSource {

    /** [token] when one is given, else the token kept from before; null when there is none. */
    fun resolveToken(token: String?): String? = token ?: storedToken

    /** Keeps [token] for the next requests. */
    fun storeToken(token: String) {
        storedToken = token
    }

    private companion object {
        @Volatile
        var storedToken: String? = null
    }
}

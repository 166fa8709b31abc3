package unnamed

/**
 * Tells the base URL of the consent SDK's API for the current environment.
 */
interface NetworkResolver {
    val baseUrl: String
}

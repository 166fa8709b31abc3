package unnamed

/**
 * How often [ApiClient] sends a request again when no answer came: up to [maxRetries] times.
 */
data class RetryPolicy(val maxRetries: Int)

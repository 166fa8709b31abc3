package unnamed

/**
 * The retry policies that requests use.
 */
object RetryPolicies {
    /** Two more tries after a request that got no answer. */
    fun default(): RetryPolicy = RetryPolicy(2)
}

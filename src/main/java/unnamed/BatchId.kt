package unnamed

/**
 * Id of a stored batch.
 */
data class BatchId(val id: String)

package unnamed

/**
 * A stored batch ready for upload: its [id], its events and the batch's own metadata.
 */
data class Batch(val id: BatchId, val data: List<EventMetadataBatch>, val metadata: ByteArray?)

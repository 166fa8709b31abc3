package unnamed

/**
 * Decides whether an event goes into the batch being written.
 */
interface EventBatchFilter {
    fun accept(event: EventMetadataBatch, batchMetadata: ByteArray?, eventType: EventType2): Boolean
}

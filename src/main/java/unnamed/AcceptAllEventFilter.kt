package unnamed

/**
 * Event filter that accepts every event in a batch.
 */
class AcceptAllEventFilter : EventBatchFilter {
    /**
     * Ignores the event, the metadata and the type, so nothing is ever dropped.
     */
    override fun accept(event: EventMetadataBatch, batchMetadata: ByteArray?, eventType: EventType2): Boolean = true
}

package unnamed

/**
 * One event of an upload batch: its bytes and the bytes of its metadata.
 */
data class EventMetadataBatch(val data: ByteArray, val metadata: ByteArray)

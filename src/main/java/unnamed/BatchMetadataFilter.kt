package unnamed

import kotlin.math.max

/**
 * Filter that keeps only the latest event per key based on timestamps in metadata.
 * Events whose metadata is not keyed are passed through unchanged.
 *
 * @param metaDeserializer Deserializes the metadata bytes of an event
 */
class BatchMetadataFilter(private val metaDeserializer: MetaDeserializerFunction<ByteArray, Meta>) {

    /**
     * Filter a batch by keeping only the latest event per key.
     */
    fun filterLatestPerKey(batch: List<EventMetadataBatch>): List<EventMetadataBatch> {
        val latestTimeByKey = mutableMapOf<String, Long>()
        // Keyed by the event itself, so equal events share one entry and the later one's meta
        // wins.
        val metaInfo = LinkedHashMap<EventMetadataBatch, Meta.Keyed>()

        batch.forEach { event ->
            val meta = metaDeserializer(event.metadata)
            when (meta) {
                is Meta.Keyed -> {
                    val newData = event to meta
                    metaInfo[newData.first] = newData.second
                    val key = meta.key
                    val timestamp = meta.timestamp
                    // Keeps the largest timestamp per key. For example, timestamps 5, 9, 7 for one
                    // key leave 9.
                    latestTimeByKey[key] = latestTimeByKey[key]?.let {
                        max(timestamp, it)
                    } ?: timestamp
                }
                else -> Unit
            }
        }

        // Output keeps the input order, and events without keyed metadata always pass.
        return batch.filter { event ->
            if (metaInfo.containsKey(event)) {
                val meta = metaInfo.getValue(event)
                // Ties are all kept: two events with the same key and the latest timestamp both
                // survive.
                meta.timestamp == latestTimeByKey.getValue(meta.key)
            } else {
                true
            }
        }
    }
}

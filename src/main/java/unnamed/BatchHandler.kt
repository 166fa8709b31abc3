package unnamed

import com.datadog.android.api.context.DatadogContext

/**
 * Writes events into batches and hands stored batches out for upload.
 */
interface BatchHandler {
    fun processBatch(datadogContext: DatadogContext, forceNewBatch: Boolean, callback: (EventBatchFilter) -> Unit)

    fun removeBatch(batchId: BatchId, removalReason: RemovalReason, success: Boolean)

    /** The batch to upload next, or null when none is stored. */
    fun currentBatch(): Batch?
}

package unnamed

import com.datadog.android.api.context.DatadogContext

/**
 * A no-op implementation of BatchHandler.
 */
class NoOpBatchHandler : BatchHandler {
    /**
     * The callback is never invoked, so callers never receive a filter, and currentBatch always
     * returns null.
     */
    override fun processBatch(
        datadogContext: DatadogContext,
        forceNewBatch: Boolean,
        callback: (EventBatchFilter) -> Unit
    ) {
        // NO-OP - do nothing
    }

    override fun removeBatch(batchId: BatchId, removalReason: RemovalReason, success: Boolean) {
        // NO-OP - do nothing
    }

    override fun currentBatch(): Batch? = null
}

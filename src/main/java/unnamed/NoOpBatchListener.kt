/*
 * Accepts batch-written and batch-removed notifications and ignores them, doing no work.
 */
package unnamed

import java.io.File

internal class NoOpBatchListener : BatchFileListener {

    override fun onBatchWritten(
        batchFile: File,
        batchMetadata: BatchMetadata
    ) {
    }

    override fun onBatchRemoved(batchFile: File, removalReason: RemovalReason) {
    }
}

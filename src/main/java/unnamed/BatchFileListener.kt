package unnamed

import java.io.File

/**
 * Told when a batch file is written or removed.
 */
interface BatchFileListener {
    fun onBatchWritten(batchFile: File, batchMetadata: BatchMetadata)

    fun onBatchRemoved(batchFile: File, removalReason: RemovalReason)
}

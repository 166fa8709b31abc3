/*
 * Callbacks for each stage of a WorkToken's life, where failure and retry report an Int error
 * code.
 */
package unnamed

import androidx.work.WorkerParameters

interface WorkCallbacks {
    fun scheduleWork(work: WorkToken)
    fun cancelWork(work: WorkToken)
    fun completeWork(work: WorkToken, result: WorkerParameters.RuntimeExtras)
    fun failWork(work: WorkToken, error: Int)
    fun retryWork(work: WorkToken, error: Int)
}

/*
 * Limits a result to two singleton outcomes: Success or Failure.
 */
package unnamed

sealed class SealedResult {
    object Success : SealedResult()
    object Failure : SealedResult()
}

/*
 * Reports a result as either a success string or a failure string.
 */
package unnamed

interface StringCallback {
    fun onSuccess(response: String)

    fun onFailure(error: String)
}

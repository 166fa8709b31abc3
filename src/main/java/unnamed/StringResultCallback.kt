/*
 * A callback for a search: success returns a search id, and failure carries no detail.
 */
package unnamed

interface StringResultCallback {
    fun onSuccess(searchId: String)
    fun onFailure()
}

/*
 * Extends BaseListener with a callback that is passed an index value.
 */
package unnamed

interface IndexListener : BaseListener {
    fun onIndexChanged(index: Int)

}

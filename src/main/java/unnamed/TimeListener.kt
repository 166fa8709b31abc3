/*
 * Listener that receives a time value together with an index.
 */
package unnamed

interface TimeListener : Listener {

    fun onTimeUpdate(time: Long, index: Int)
}

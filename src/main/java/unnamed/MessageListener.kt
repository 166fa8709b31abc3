/*
 * Callback interface that receives a single string message, possibly null.
 */
package unnamed

interface MessageListener {
    fun onMessage(message: String?)
}

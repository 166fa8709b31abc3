/*
 * Paired callbacks for when something is shown and when it is hidden.
 */
package unnamed

interface VisibilityListener {

    fun onShown()

    fun onHidden()
}

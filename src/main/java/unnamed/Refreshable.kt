/*
 * Declares one callback that asks an implementer to refresh.
 */
package unnamed

interface Refreshable {
    fun onRefresh()
}

/*
 * Single-method callback through which an implementer is asked to remeasure.
 */
package unnamed

interface RemeasureListener {
    fun forceRemeasure()
}

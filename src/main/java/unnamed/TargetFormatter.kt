/*
 * Turns any value, null included, into a String; each implementation decides how.
 */
package unnamed

interface TargetFormatter {
    fun format(target: Any?): String
}

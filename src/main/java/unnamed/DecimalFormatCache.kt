/*
 * Holds four empty per-thread DecimalFormat slots, and isEnabled returns a flag set to false.
 */
package unnamed

import java.text.DecimalFormat

object DecimalFormatCache {

    private val enabled: Boolean = false

    private val formatters: Array<ThreadLocal<DecimalFormat>> =
        Array(4) { ThreadLocal() }

    fun isEnabled(): Boolean {
        return enabled
    }

}

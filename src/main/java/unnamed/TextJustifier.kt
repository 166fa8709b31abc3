/*
 * Passes a justification mode to StaticLayout.Builder, which offers this setter only from API 26.
 */
package unnamed

import android.text.StaticLayout

internal object TextJustifier {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}

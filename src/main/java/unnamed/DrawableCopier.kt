/*
 * Copies a Drawable by building a new instance from its constant state with the given resources,
 * and returns null when there is no constant state.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable

class DrawableCopier : DrawableCopyStrategy {
    override fun copyDrawable(originalDrawable: Drawable, resources: Resources): Drawable? {
        val constantState = originalDrawable.getConstantState()
        if (constantState != null) {
            return constantState.newDrawable(resources)
        }

        return null
    }

}

/*
 * Returns the background drawable currently set on a wrapped ActionBarContainer, or null when it
 * has none.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.ActionBarContainer

class ActionBarBackgroundProvider(val container: ActionBarContainer) {

	@SuppressLint("RestrictedApi")
	fun getBackgroundDrawable(): Drawable? {
		return container.background
	}

}

package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** The colour [colorRes] of this context; a fragment's context is null only once it is detached. */
fun Context?.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(requireNotNull(this), colorRes)

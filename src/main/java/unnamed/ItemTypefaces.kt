package unnamed

import android.graphics.Typeface

/**
 * Typefaces of list options: semi-bold for the picked one, regular for the rest.
 */
object ItemTypefaces {
    val SELECTED: Typeface
        get() = FontStore.semiBold

    val UNSELECTED: Typeface
        get() = FontStore.regular
}

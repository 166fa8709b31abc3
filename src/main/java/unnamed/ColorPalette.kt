package unnamed

import com.my6.android.R

/**
 * The app's fallback colours for server-given ones that are missing or unreadable.
 */
object ColorPalette {

    /** The default text colour: black at 87% opacity. */
    @JvmStatic
    fun defaultColor(): Int = ResourceUtils.getColor(R.color.black_with_opacity_87)
}

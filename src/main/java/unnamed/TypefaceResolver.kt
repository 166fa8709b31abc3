/*
 * Declares how to get a Typeface from a Compose FontWeight and an Int font style, either directly
 * or within a named GenericFontFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import android.graphics.Typeface

interface TypefaceResolver {

    fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun getTypefaceByName(
        name: GenericFontFamily,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface
}

/*
 * Turns a Compose font weight and style, with an optional generic family name, into an Android
 * Typeface. Both interface lookups go through createTypefaceForFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import android.graphics.Typeface

class TypefaceFactory : TypefaceResolver {
    override fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypefaceForFamily(null, fontWeight, fontStyle)
    }

    override fun getTypefaceByName(name: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface {
        return createTypefaceForFamily(name.name, fontWeight, fontStyle)
    }

    fun createTypefaceForFamily(
        genericFontFamily: String?,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface {
        // Normal style, normal weight and a null or empty family name return the shared default
        // typeface without creating a new one.
        if (FontStyle(fontStyle) == FontStyle.Normal &&
            fontWeight == FontWeight.Normal &&
            (genericFontFamily == null || genericFontFamily.length == 0)
        ) {
            return Typeface.DEFAULT
        }
        // Any non-null name, even an empty one, is looked up by name; a null name falls back to
        // the default.
        val base: Typeface = if (genericFontFamily == null) {
            Typeface.DEFAULT
        } else {
            Typeface.create(genericFontFamily, Typeface.NORMAL)
        }
        // Applies the numeric weight and sets italic only for FontStyle.Italic; for example,
        // weight 700 with italic style gives a bold italic version of the base.
        return Typeface.create(base, fontWeight.weight, FontStyle(fontStyle) == FontStyle.Italic)
    }
}

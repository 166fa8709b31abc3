package unnamed

import android.graphics.Typeface

/**
 * Resolves a Typeface from weight and style, optionally by family name.
 */
interface TypefaceResolver {

    fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface

    fun getTypefaceByName(
        name: FontFamilyName,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface
}

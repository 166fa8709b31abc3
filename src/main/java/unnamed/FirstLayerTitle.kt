/*
 * Holds title text with optional font, size in sp, colour and alignment overrides.
 */
package unnamed

import android.graphics.Typeface

data class UCFirstLayerTitle(
        val text: String,
        val customFont: Typeface?,
        val customTextSizeInSp: Float?,
        val customTextColor: Int?,
        val customAlignment: TitleAlignment?
)

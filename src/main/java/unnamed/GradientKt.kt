/*
 * Builds an Android LinearGradient shader from Compose colors, optional stops and a tile mode.
 * After validation, countTransparentColors sets how many extra entries are needed, and
 * buildColorArray and buildColorStops must both honour that count so the two arrays have equal
 * length. From API 26 the colors pass through unchanged. Below it, each fully transparent color is
 * replaced by copies of its neighbours at zero alpha, so the fade keeps the neighbours' RGB.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidTileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build

internal fun createLinearGradient(from: Offset, to: Offset, colors: List<Color>, colorStops: List<Float>?, tileMode: TileMode): Shader {
    validateColorStops(colors, colorStops)
    val numTransparentColors = countTransparentColors(colors)

    return LinearGradient(
        from.x, // x0
        from.y, // y0
        to.x, // x1
        to.y, // y1
        buildColorArray(colors, numTransparentColors),
        buildColorStops(colorStops, colors, numTransparentColors),
        tileMode.toAndroidTileMode()
    )
}

private fun countTransparentColors(colors: List<Color>): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Transparent colors only need extra entries below API 26
        return 0
    }

    var numTransparentColors = 0
    val lastColorIndex = colors.lastIndex
    // Only interior transparent colors are counted, since each becomes two entries; a transparent
    // first or last color is replaced one for one and adds no length.
    for (i in 1 until lastColorIndex) {
        val color = colors[i]
        if (color.alpha == 0f) {
            numTransparentColors++
        }
    }
    return numTransparentColors
}

private fun buildColorArray(colors: List<Color>, numTransparentColors: Int): IntArray {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return IntArray(colors.size) { i -> colors[i].toArgb() }
    }

    // Example below API 26: [Red, Transparent, Blue] gives four entries, which are Red, Red at
    // zero alpha, Blue at zero alpha and Blue.
    val colorArray = IntArray(colors.size + numTransparentColors)
    var colorArrayIndex = 0
    val lastColorIndex = colors.lastIndex
    colors.forEachIndexed { index, color ->
        if (color.alpha == 0f) {
            // A transparent color is replaced by its neighbours with zero alpha
            when (index) {
                0 -> {
                    colorArray[colorArrayIndex++] =
                        colors[1].copy(alpha = 0f).toArgb()
                }
                lastColorIndex -> {
                    colorArray[colorArrayIndex++] =
                        colors[index - 1].copy(alpha = 0f).toArgb()
                }
                else -> {
                    colorArray[colorArrayIndex++] =
                        colors[index - 1].copy(alpha = 0f).toArgb()
                    colorArray[colorArrayIndex++] =
                        colors[index + 1].copy(alpha = 0f).toArgb()
                }
            }
        } else {
            colorArray[colorArrayIndex++] = color.toArgb()
        }
    }
    return colorArray
}

private fun buildColorStops(
    stops: List<Float>?,
    colors: List<Color>,
    numTransparentColors: Int
): FloatArray? {
    // With no extra entries the given stops pass through unchanged, and a null result lets
    // LinearGradient space the colors evenly.
    if (numTransparentColors == 0) {
        return stops?.toFloatArray()
    }

    val colorStops = FloatArray(colors.size + numTransparentColors)
    colorStops[0] = stops?.get(0) ?: 0f
    var colorStopsIndex = 1
    val lastColorIndex = colors.lastIndex

    for (i in 1 until lastColorIndex) {
        val color = colors[i]
        val colorOffset = stops?.get(i) ?: (i / colors.lastIndex.toFloat())
        colorStops[colorStopsIndex++] = colorOffset
        if (color.alpha == 0f) {
            // Both replacement entries share one stop, so [Red, Transparent, Blue] without stops
            // gets [0, 0.5, 0.5, 1], and the switch between the two zero-alpha neighbours happens
            // at a single point.
            colorStops[colorStopsIndex++] = colorOffset
        }
    }
    colorStops[colorStopsIndex] = stops?.get(colors.lastIndex) ?: 1f
    return colorStops
}

/**
 * Runs before any indexing. Without stops at least two colors are needed, and given stops must
 * match the colors one to one; otherwise require throws IllegalArgumentException.
 */
private fun validateColorStops(
    colors: List<Color>,
    colorStops: List<Float>?
) {
    if (colorStops == null) {
        require(colors.size >= 2) {
            "colors must have length of at least 2 if colorStops is omitted."
        }
    } else {
        require(colors.size == colorStops.size) {
            "colors and colorStops arguments must have equal length."
        }
    }
}

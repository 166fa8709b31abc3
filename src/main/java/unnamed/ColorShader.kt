/*
 * Derives colour variants from a hex colour string. shadesOf returns the base colour plus three
 * tints, each made by blending the colour toward white by a set share. lighten instead raises
 * every channel by a fixed fraction of 255.
 */
package unnamed

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import kotlin.math.floor

object ColorShader {
    private val whiteColor = Color(255, 255, 255)

    fun shadesOf(baseHexColor: String): UsercentricsShadedColor {
        val baseColor = Color.parseColor(baseHexColor)
        val base = baseColor.toHexString()
        val light = mix(baseColor, 0.8)
        val dark = mix(baseColor, 0.16)
        val darkest = mix(baseColor, 0.02)
        return UsercentricsShadedColor(base, light, dark, darkest)
    }

    private fun mix(baseColor: Color, percentage: Double): String {
        // weight and its normalisation cancel out, so normalizedWeight equals percentage. For
        // example, red 100 mixed at 0.8 gives 0.8*100 + 0.2*255 = 131.
        val weight = percentage * 2 - 1
        val normalizedWeight = (weight + 1.0) / 2.0
        val inverseNormalizedWeight = 1 - normalizedWeight

        val r = normalizedWeight * baseColor.red + inverseNormalizedWeight * whiteColor.red
        val b = normalizedWeight * baseColor.blue + inverseNormalizedWeight * whiteColor.blue
        val g = normalizedWeight * baseColor.green + inverseNormalizedWeight * whiteColor.green
        return Color(floor(r).toInt(), floor(g).toInt(), floor(b).toInt()).toHexString()
    }

    fun lighten(baseHexColor: String, amount: Double): String {
        val baseColor = Color.parseColor(baseHexColor)

        // Only the upper end is capped. For example, red 200 with amount 0.3 gives 276.5, which is
        // clamped to 255.
        fun Double.clamp() = coerceAtMost(255.0)

        val r = (baseColor.red + 255 * amount).clamp().toInt()
        val g = (baseColor.green + 255 * amount).clamp().toInt()
        val b = (baseColor.blue + 255 * amount).clamp().toInt()
        return Color(r, g, b).toHexString()
    }
}

package unnamed

import kotlin.math.ln

/**
 * The physics behind [FlingCalculator]: how fast a fling slows down on a screen of a given
 * density, as Android's scroller computes it.
 */
internal object FlingPhysics {
    private const val GravityEarth = 9.80665f
    private const val InchesPerMeter = 39.37f
    private val DecelerationRate = (ln(0.78) / ln(0.9)).toFloat()

    /** The rate at which a fling decays, the same for every fling. */
    fun decelerationRate(): Float = DecelerationRate

    /** Deceleration in pixels per second squared for [friction] at [density] (pixels per dp). */
    fun computeDeceleration(friction: Float, density: Float): Float =
        GravityEarth * InchesPerMeter * density * 160f * friction
}

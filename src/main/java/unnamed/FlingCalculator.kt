/*
 * Predicts a fling from its start velocity using Android's spline model. AndroidFlingSpline turns
 * velocity into a log-scaled deceleration value, and closed-form formulas turn that value into a
 * distance and a duration. FlingInfo then samples position and velocity along the curve at a given
 * time. The scale is friction times a density-based deceleration, computed once at construction.
 */
package unnamed

import androidx.compose.animation.AndroidFlingSpline
import androidx.compose.ui.unit.Density
import kotlin.math.exp
import kotlin.math.sign

internal class FlingCalculator(private val friction: Float, private val density: Density) {
    private val deceleration = computeDeceleration(density)

    fun computeDeceleration(density: Density): Float {
        return FlingPhysics.computeDeceleration(0.84f, density.density)
    }

    fun getDistance(velocity: Float): Float {
        val l = computeLogDecel(velocity)
        // With r as the deceleration rate, distance is scale·exp(r/(r−1)·l) and duration is
        // exp(l/(r−1)) seconds, multiplied by 1000 to give milliseconds.
        val decelGrowth = FlingPhysics.decelerationRate() - 1
        return (friction * deceleration * exp((FlingPhysics.decelerationRate() / decelGrowth) * l)).toFloat()
    }

    private fun getDuration(velocity: Float): Long {
        val l = computeLogDecel(velocity)
        val decelGrowth = FlingPhysics.decelerationRate() - 1
        return (exp(l / decelGrowth) * 1000.0).toLong()
    }

    /**
     * Applies the getDistance and getDuration formulas together, so the log value is computed only
     * once.
     */
    fun getFlingInfo(velocity: Float): FlingInfo {
        val l = computeLogDecel(velocity)
        val decelGrowth = FlingPhysics.decelerationRate() - 1

        return FlingInfo(
            velocity,
            (friction * deceleration * exp((FlingPhysics.decelerationRate() / decelGrowth) * l)).toFloat(),
            (exp(l / decelGrowth) * 1000.0).toLong()
        )
    }

    private fun computeLogDecel(velocity: Float): Double {
        return AndroidFlingSpline.deceleration(velocity, friction * deceleration)
    }

    internal data class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long) {

        fun getPosition(time: Long): Float {
            // Time becomes a fraction of the duration, and a zero duration counts as already
            // finished (1).
            val sampledTime = if (this.duration > 0) {
                time.toFloat() / this.duration
            } else {
                1f
            }

            val distanceCoef = AndroidFlingSpline.flingPosition(sampledTime).distanceCoefficient
            val velocityCoef = sign(initialVelocity)
            return distance * velocityCoef * distanceCoef
        }

        fun getVelocity(time: Long): Float {
            val sampledTime = if (this.duration > 0) {
                 time.toFloat() / this.duration
            } else {
                1f
            }
            val velocityCoef = AndroidFlingSpline.flingPosition(sampledTime).velocityCoefficient
            val velocitySign = sign(initialVelocity)
            // Scales distance by the spline's velocity coefficient per millisecond of duration,
            // and the factor of 1000 turns this into units per second.
            return velocityCoef * velocitySign * distance / this.duration * 1000.0f
        }
    }
}

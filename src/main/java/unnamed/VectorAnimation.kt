package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDecayAnimationSpec
import androidx.compose.animation.core.copy

/**
 * An [Animation] that runs on vectors of type [V] produced by [typeConverter]; its values and
 * velocities come from [animationSpec].
 *
 * @property initialValue Start value of the animation
 * @property initialVelocityVector start velocity represented as a vector
 */
class VectorAnimation<T, V : AnimationVector>(
    internal val animationSpec: VectorizedDecayAnimationSpec<V>,
    typeConverter: TwoWayConverter<T, V>,
    private val initialValue: T,
    initialVelocityVector: V
) : Animation<T, V> {
    /**
     * Turns the value-typed spec into a vector spec with the same converter, then delegates.
     */
    constructor(
        animationSpec: DecayAnimationSpec<T>,
        typeConverter: TwoWayConverter<T, V>,
        initialValue: T,
        initialVelocityVector: V
    ) : this(
        animationSpec = animationSpec.vectorize(typeConverter),
        typeConverter = typeConverter,
        initialValue = initialValue,
        initialVelocityVector = initialVelocityVector
    )

    override var isInfinite: Boolean = false

    /**
     * [TwoWayConverter] that converts the animation value type [T] to an [AnimationVector]
     */
    override val typeConverter: TwoWayConverter<T, V> = typeConverter

    // internal backing vector values
    private val initialVector: V = typeConverter.convertToVector(initialValue)
    /**
     * Keeps the result of copy() rather than the caller's vector. The initializers below see the
     * constructor parameter, which shadows this property.
     */
    private val initialVelocityVector: V = initialVelocityVector.copy()
    /**
     * Initializers run in declaration order, so initialVector must stay above this line and
     * durationNanos above valueVector.
     */
    override val targetValue: T = typeConverter.convertFromVector(
        animationSpec.getTargetValue(
            initialVector,
            initialVelocityVector
        )
    )

    override val durationNanos: Long =
        animationSpec.getDurationNanos(initialVector, initialVelocityVector)

    // final velocity vector, each component clamped to the spec's velocity threshold
    private val valueVector: V = run {
        val result = animationSpec.getVelocityFromNanos(
            durationNanos,
            initialVector,
            initialVelocityVector
        ).copy()
        for (index in 0 until result.size) {
            result[index] = result[index].coerceIn(-animationSpec.absVelocityThreshold, animationSpec.absVelocityThreshold)
        }
        result
    }

    /**
     * After the animation finishes, the same valueVector instance is returned on every call.
     */
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            animationSpec.getVelocityFromNanos(playTimeNanos, initialVector, initialVelocityVector)
        } else {
            valueVector
        }
    }

    /**
     * Returns the value of the animation at [playTimeNanos], or [targetValue] once it has finished.
     */
    override fun getValueFromNanos(playTimeNanos: Long): T {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            typeConverter.convertFromVector(
                animationSpec.getValueFromNanos(
                    playTimeNanos,
                    initialVector,
                    initialVelocityVector
                )
            )
        } else {
            targetValue
        }
    }
}

/*
 * Decides for each item whether to keep it, using a percentage rate from 0 to 100. The rate comes
 * from a function that is read again on every sample call, so it can change at runtime.
 * getSampleRate clamps out-of-range values and logs a warning, and sample compares a random draw
 * against the clamped rate.
 */
package unnamed

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.sampling.Sampler
import java.security.SecureRandom

internal open class SampleRateSampler<T : Any>(private val sampleRateProvider: () -> Float) :
    Sampler<T> {

    constructor(sampleRate: Float) : this(ConstantSampleRate(sampleRate))

    /**
     * The random source is created lazily, so sample never builds one while the rate is 0 or 100.
     */
    private val secureRandom: SecureRandom by lazy(SecureRandomFactory)

    override fun getSampleRate(): Float {
        var sampleRate = sampleRateProvider()
        if (sampleRate < 0.0f) {
            // We set the min supported rate to 0
            InternalLogger.UNBOUND.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                BelowRangeMessage(
                    sampleRate
                )
            )
            sampleRate = 0.0f
        } else if (sampleRate > 100.0f) {
            // We set the max supported rate to 100
            InternalLogger.UNBOUND.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                AboveRangeMessage(
                    sampleRate
                )
            )
            sampleRate = 100.0f
        }

        return sampleRate
    }

    override fun sample(item: T): Boolean {
        val sampleRate = getSampleRate()
        // A rate of 0 never keeps an item, and 100 always keeps it without drawing. Otherwise
        // nextFloat() in [0, 1) is scaled to [0, 100), and the item is kept when the draw is at
        // most the rate. For example, a rate of 25 keeps draws up to 25, which is about a quarter
        // of items. A NaN rate passes both clamps and is never kept.
        return sampleRate != 0.0f && (sampleRate == 100.0f || random.nextFloat() * 100 <= sampleRate)
    }

    val random: SecureRandom
        get() = secureRandom

    private class ConstantSampleRate(private val sampleRate: Float) : Function0<Float> {

        override fun invoke(): Float {
            return sampleRate
        }
    }

    private class BelowRangeMessage(private val sampleRate: Float) : Function0<String> {

        override fun invoke(): String {
            return "Sample rate value provided $sampleRate is below 0, setting it to 0."
        }
    }

    private class AboveRangeMessage(private val sampleRate: Float) : Function0<String> {

        override fun invoke(): String {
            return "Sample rate value provided $sampleRate is above 100, setting it to 100."
        }
    }

    private object SecureRandomFactory : Function0<SecureRandom> {
        override fun invoke(): SecureRandom {
            return SecureRandom()
        }
    }

    companion object
}

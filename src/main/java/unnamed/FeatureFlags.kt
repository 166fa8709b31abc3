package unnamed

/**
 * Feature switches of the profile screens. Building one (the app module does) makes its [config]
 * the one the static reads answer from; before that they answer from a default [FeatureFlagsConfig].
 */
class FeatureFlags(private val config: FeatureFlagsConfig) {

    init {
        current = config
    }

    companion object {
        @Volatile
        private var current = FeatureFlagsConfig()

        @JvmStatic
        val isPhoneLocked: Boolean
            get() = current.phoneLocked

        @JvmStatic
        fun isFullVerifyEnabled(): Boolean = current.fullVerifyEnabled

        @JvmStatic
        fun isVerificationRequired(): Boolean = current.verificationRequired
    }
}

package unnamed

import com.google.gson.annotations.SerializedName

/** The switches behind [FeatureFlags]; each is off unless the config sets it. */
data class FeatureFlagsConfig(
    /** The profile's phone number can't be edited, so it is left out of profile updates. */
    @SerializedName("is_phone_locked") val phoneLocked: Boolean = false,
    /** Profile fields offer the full verification flow. */
    @SerializedName("is_full_verify_enabled") val fullVerifyEnabled: Boolean = false,
    /** Verified-only profile fields (the email) must be verified before they are saved. */
    @SerializedName("is_verification_required") val verificationRequired: Boolean = false
)

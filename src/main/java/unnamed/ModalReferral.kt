/*
 * Immutable data for a referral modal: image, its aspect ratio, and referral sections.
 */
package unnamed

data class ModalReferral(
    val imageUrl: String,

    val imageAspectRatio: Float,

    val referralSave: ReferralSaveData?,

    val referralProgress: ReferralProgressData?,

    val referralShare: ReferralShareData
)

package unnamed

/**
 * The amount a referral saves, as the referral modal shows it. Its content is not read yet.
 */
class ReferralSaveData

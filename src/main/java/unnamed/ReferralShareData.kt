package unnamed

/**
 * What the referral modal shares. Its content is not read yet.
 */
class ReferralShareData

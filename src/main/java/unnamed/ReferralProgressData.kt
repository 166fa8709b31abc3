package unnamed

/**
 * How far the user's referrals have got, as the referral modal shows it. Its content is not read yet.
 */
class ReferralProgressData

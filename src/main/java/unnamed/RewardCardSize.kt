package unnamed

/**
 * The size of a referral reward card: [BIG] for a single reward, [SMALL] when several share the
 * row.
 */
enum class RewardCardSize {
    SMALL,
    BIG
}

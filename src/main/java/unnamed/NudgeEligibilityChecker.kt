package unnamed

import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig
import java.util.concurrent.TimeUnit

/**
 * Decides from the counters in [TimeUtils] whether a bottom nudge may show now.
 */
class NudgeEligibilityChecker {

    /**
     * The referral nudge shows at most [REFERRAL_MAX_SHOWS] times, at least a day apart.
     */
    fun canShowReferralNudge(config: HomeReferralNudgeConfig): Boolean =
        TimeUtils.getReferralNudgeShowCount() < REFERRAL_MAX_SHOWS &&
            System.currentTimeMillis() - TimeUtils.getReferralNudgeLastShownTime() >= TimeUnit.DAYS.toMillis(1)

    /**
     * The notification nudge shows at most the rule's max show limit times a month (once when the
     * rule gives none), its in-set delay apart.
     */
    fun canShowNotificationNudge(
        config: NotificationPermissionNudgeConfig?,
        ruleData: BottomWidgetRuleData?
    ): Boolean {
        if (config == null) return false
        val limit = ruleData?.maxShowLimit ?: 1
        val delay = ruleData?.inSetDelay ?: 0L
        return TimeUtils.getNotificationNudgeShowCount() < limit &&
            System.currentTimeMillis() - TimeUtils.getNotificationNudgeLastShownTime() >= delay
    }

    companion object {
        private const val REFERRAL_MAX_SHOWS = 3
    }
}

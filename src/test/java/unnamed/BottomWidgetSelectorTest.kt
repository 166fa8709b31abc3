package unnamed

import com.lormevan.consumer.home.v2.model.BottomWidgetRuleData
import com.lormevan.consumer.home.v2.model.configs.BottomShimmerSnackBarConfig
import com.lormevan.consumer.home.v2.model.configs.BottomShimmerSnackBarData
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home bottom widget: the first rule by priority whose widget may show wins. */
@RunWith(RobolectricTestRunner::class)
class BottomWidgetSelectorTest {

    @Test
    fun picksFirstShowableWidgetByPriorityAndKeepsPageState() {
        val snackBar = BottomShimmerSnackBarConfig(BottomShimmerSnackBarData(showCount = 0))
        val nudge = NotificationPermissionNudgeConfig("Allow")
        val rules = listOf(
            BottomWidgetRuleData("notif_nudge", 2, maxShowLimit = 1),
            BottomWidgetRuleData("bottom_shimmer_snackbar", 1),
        )

        TimeUtils.setNotificationNudgeShowCount(0) // home may have shown the nudge already
        // The snack bar comes first by priority but has used up its shows, so the nudge wins.
        val chosen = BottomWidgetSelector().selectWidget(rules, listOf(snackBar, nudge), null, "Home")

        assertSame(nudge, chosen)
        assertNotNull(TimeUtils.getBottomWidgetsCacheState()?.hashMap?.get("Home"))
    }
}

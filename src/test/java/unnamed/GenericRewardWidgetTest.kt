/*
 * Checks GenericRewardWidget's transform step. The config is parsed as the base OyoWidgetConfig,
 * and its type string yields a GenericRewardWidgetConfig. transform is expected to return a
 * different object with the same CTA and a RewardPlugin attached. The plugin's callback, the
 * visibility change and onDestroy are then called and must not throw.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reward widget's presenter hands its view a copy of the config carrying the reward plugin, which reports views and taps. */
@RunWith(RobolectricTestRunner::class)
class GenericRewardWidgetTest {

    @Test
    fun viewGetsACopyWithTheRewardPlugin() {
        val json = """{"type":"generic_reward","id":8,"title":"Earn 100 coins","data":{"cta":{"title":"Invite"}}}"""
        val config = GsonHelper.gson.fromJson(json, OyoWidgetConfig::class.java) as GenericRewardWidgetConfig
        val widget = GenericRewardWidget(config)

        val shown = widget.transform(config)
        assertNotSame(config, shown)
        assertEquals("Invite", shown.data?.getCta()?.title)
        val callback = (shown.plugin as RewardPlugin).callback
        widget.onVisibilityChanged(true, null)
        callback.onClick()
        assertEquals(6, widget.getSpanCount())
        widget.onDestroy()
    }
}

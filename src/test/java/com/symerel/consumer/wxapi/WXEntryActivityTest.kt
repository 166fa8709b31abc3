/*
 * Builds a WeChat SendAuth response into a bundle and sends it through the SDK's MMessageActV2 to
 * WXEntryActivity, the way the WeChat app would. Robolectric records the started intent, and the
 * test uses it to create the activity while a test observer listens on RxBus. It expects one
 * WeiXinEvent carrying the auth code and error code, and expects the activity to be finishing
 * after create().
 */
package com.symerel.consumer.wxapi

import android.os.Bundle
import com.lormevan.consumer.cn.model.WeiXin
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RxBus
import unnamed.WeiXinEvent

/** WeChat returns a login result by opening WXEntryActivity; it is posted as a WeiXinEvent. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun loginResultFromWeChatIsPostedAndActivityFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val extras = Bundle()
        // toBundle writes the response's code and errCode into extras, so they travel with the
        // intent.
        SendAuth.Resp().apply { code = "auth-code-7"; errCode = 0 }.toBundle(extras)
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // Send the result the way the WeChat app does, through the SDK's own channel.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + app.packageName
            bundle = extras
        })
        // The SDK's send starts an activity. Robolectric records it instead of launching it, and
        // this returns its intent.
        val intent = shadowOf(app).nextStartedActivity
        // The observer subscribes before the activity is created, so an event posted during
        // create() reaches it.
        val events = RxBus.toObservable(WeiXinEvent::class.java).test()

        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()

        // errCode 0 and the code "auth-code-7" set above are expected in the WeiXin value.
        events.assertValue(WeiXinEvent(WeiXin(1, 0, "auth-code-7")))
        assertTrue(activity.isFinishing)
        assertEquals(WXEntryActivity::class.java.name, intent.component?.className)
    }
}

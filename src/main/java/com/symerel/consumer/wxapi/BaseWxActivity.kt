/*
 * Receives results from the WeChat open SDK: onCreate passes the launching intent to the lazily
 * created IWXAPI with this activity as handler, and onResp turns each recognised response into a
 * WeiXin posted on RxBus. The activity finishes after every response, matched or not.
 */
package com.symerel.consumer.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lormevan.consumer.cn.model.WeiXin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.RxBus
import unnamed.WeiXinEvent
import unnamed.WxConfig

open class BaseWxActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onReq(req: BaseReq?) {
    }
    /**
     * Created on first use with the WxConfig app id; onCreate is that first use.
     */
    val wxApi : IWXAPI by lazy { WXAPIFactory.createWXAPI(this, WxConfig.getAppId()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let {
            when {
                // Type 5 posts only the error code, with an empty string.
                it.type == 5 -> {
                    val weiXin = WeiXin(3, it.errCode, "")
                    RxBus.post(WeiXinEvent(weiXin))
                }
                // login response from SendAuth
                it.type == 1 -> {
                    // The cast relies on type 1 responses being SendAuth.Resp, whose code is
                    // passed on.
                    val authResp = it as SendAuth.Resp
                    val weiXin = WeiXin(1, authResp.errCode, authResp.code)
                    RxBus.post(WeiXinEvent(weiXin))
                }
            }
        }
        finish()
    }

}

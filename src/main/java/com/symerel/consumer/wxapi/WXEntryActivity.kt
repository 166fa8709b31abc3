/*
 * Hands each new intent to the inherited wxApi so an existing instance still reaches onResp.
 */
package com.symerel.consumer.wxapi

import android.content.Intent

class WXEntryActivity : BaseWxActivity() {

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi.handleIntent(intent, this)
    }
}

package com.lormevan.consumer.payament.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lormevan.consumer.activity.BaseActivity

/**
 * The web-view gateway page that [unnamed.PaymentWebViewIntentFactory] opens: it loads the
 * gateway's page ("url_string"), posting "payment_gateway_data" when "request_method" is POST,
 * and once the gateway sends the browser to the completion URL ("surl" / "furl") it returns that
 * URL to the caller, which asks the backend how the payment ended. Leaving the page before that
 * returns RESULT_CANCELED: the payment stays unpaid.
 */
class OyoWebViewPaymentActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun getScreenName(): String = "Payment Gateway"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        val completionUrls = listOfNotNull(intent.getStringExtra("surl"), intent.getStringExtra("furl"))
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (completionUrls.any { url.startsWith(it) }) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("payment_response_url", url))
                    finish()
                    return true
                }
                return false
            }
        }
        setResult(Activity.RESULT_CANCELED)
        val url = intent.getStringExtra("url_string") ?: return finish()
        val data = intent.getStringExtra("payment_gateway_data")
        if ("POST".equals(intent.getStringExtra("request_method"), ignoreCase = true) && data != null) {
            webView.postUrl(url, data.toByteArray())
        } else {
            webView.loadUrl(url)
        }
    }
}

package com.lormevan.consumer.social_login.presenter

import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.auth.model.InputValidationMetaData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.social_login.views.AuthForgotPasswordView
import unnamed.AuthRepository
import unnamed.BaseResponseListener
import unnamed.FirebaseAnalyticsHelper
import unnamed.ResourceUtils
import unnamed.StringMatcher

/**
 * Runs the forgot-password form: checks the typed user id against the page's rules, asks the
 * backend for a reset link at the button's request url and tells [listener] once it is sent.
 */
class ForgotPasswordPresenter(
    private val view: AuthForgotPasswordView,
    private val listener: ForgotPasswordListener,
    private val repository: AuthRepository,
    private val analytics: FirebaseAnalyticsHelper
) {

    /** Hears that a reset link was sent for a user id. */
    interface ForgotPasswordListener {
        fun onResetLinkSent(userId: String, message: String?)
    }

    fun onInputFocused() {
        analytics.sendEvent(SCREEN, "input_focused")
    }

    /**
     * Sends [input] under [apiParam] to [cta]'s request url when it is non-empty, at least the
     * minimum length and matches the pattern; else shows the page's error for it.
     */
    fun onResetLinkClicked(cta: CTA?, input: String, apiParam: String?, validation: InputValidationMetaData?) {
        analytics.sendEvent(SCREEN, "reset_link_clicked")
        if (input.isEmpty()) {
            view.setError(validation?.errorEmpty ?: ResourceUtils.getString(R.string.forgot_password_error_empty))
            return
        }
        if (input.length < (validation?.minLength ?: 0) || !StringMatcher.matches(input, validation?.validationRegex)) {
            view.setError(validation?.errorMinLength ?: ResourceUtils.getString(R.string.forgot_password_error_invalid))
            return
        }
        view.setLoader(true)
        val body = JsonObject().apply { addProperty(apiParam ?: "email", input) }
        repository.sendResetLink(cta?.ctaData?.request?.url, body, object : BaseResponseListener<JsonObject>() {
            override fun onResponse(response: JsonObject) {
                view.setLoader(false)
                analytics.sendEvent(SCREEN, "reset_link_sent")
                listener.onResetLinkSent(input, response.get("message")?.takeIf { it.isJsonPrimitive }?.asString)
            }

            override fun onErrorResponse(error: ServerErrorModel) {
                view.setLoader(false)
                view.setError(error.message ?: ResourceUtils.getString(R.string.generic_error_message))
            }
        })
    }

    companion object {
        const val SCREEN = "Forgot Password"
    }
}

package com.lormevan.consumer.social_login.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.EmailLoginModel
import unnamed.LoginSource

/**
 * The email (user id) and password form of the sign-in screen. Its "forgot password" link hands
 * the typed user id to the [listener], and its continue button the user id with the password.
 */
class AuthUserIdPasswordView(
    private val listener: UserIdPasswordListener,
    context: Context,
    private val loginSource: LoginSource
) : LinearLayout(context) {

    /** Told that the user forgot the password of the typed user id, or signs in with both. */
    interface UserIdPasswordListener {
        fun onForgotPasswordClicked(userId: String)

        fun onContinueClicked(userId: String, password: String)
    }

    private val userIdInput: EditText
    private val passwordInput: EditText
    private val secondaryButton: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.edit_user_id_pasword_view, this, true)
        userIdInput = requireViewById(R.id.user_id_input)
        passwordInput = requireViewById(R.id.password_input)
        secondaryButton = requireViewById(R.id.secondary_button)
        requireViewById<TextView>(R.id.forgot_password_view).setOnClickListener {
            listener.onForgotPasswordClicked(userIdInput.text.toString().trim())
        }
        secondaryButton.setOnClickListener {
            listener.onContinueClicked(userIdInput.text.toString().trim(), passwordInput.text.toString())
        }
    }

    /** Shows [errorMsg] on the user id field. */
    fun showError(errorMsg: String) {
        userIdInput.error = errorMsg
    }

    /** Shows the form's extra button when the option names one. */
    fun bindEmailLoginData(data: EmailLoginModel.EmailLoginData?) {
        val cta = data?.secondaryButtonCta
        secondaryButton.visibility = if (cta?.title.isNullOrEmpty()) GONE else VISIBLE
        secondaryButton.text = cta?.title
    }
}

package com.lormevan.consumer.auth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lormevan.consumer.ui.view.button.OyoLoginButtonView
import unnamed.ChatAppOption

/**
 * The sign-in button of a chat-app login option; a click hands the bound option to the listener.
 */
class ChatAppLoginButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    OyoLoginButtonView(context, attrs) {

    /** Hears which chat-app option was tapped. */
    fun interface OnChatAppOptionClickListener {
        fun onChatAppOptionClick(option: ChatAppOption)
    }

    private var option: ChatAppOption? = null

    fun bindChatAppOption(option: ChatAppOption) {
        this.option = option
        setText(option.text)
        setTextColor(option.textColor)
        setBackgroundColor(option.backgroundColor)
        setImageDrawable(option.icon)
    }

    fun setOnChatAppOptionClickListener(listener: OnChatAppOptionClickListener) {
        setOnClickListener(View.OnClickListener { option?.let { listener.onChatAppOptionClick(it) } })
    }
}

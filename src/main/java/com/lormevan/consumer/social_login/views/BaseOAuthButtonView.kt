/*
 * Login button container: init inflates the subclass binding, ties it to the view-tree lifecycle
 * owner and adds its root. bindAuthOption then styles the subclass's button, and
 * setOnClickListener routes that button's clicks to the container.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.lormevan.consumer.ui.view.OyoLinearLayout
import com.lormevan.consumer.ui.view.button.OyoLoginButtonView
import unnamed.LoginButtonItem
import unnamed.ResourceUtils

/**
 * Login button container whose label, icon and colour come from a LoginButtonItem. Subclasses
 * supply the binding, button and theme colour.
 */
abstract class BaseOAuthButtonView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : OyoLinearLayout(context, attrs, defStyleAttr) {
    val binding: ViewDataBinding
    abstract fun getAuthThemeColor(): Int
    abstract fun inflateBinding(inflater: LayoutInflater?): ViewDataBinding
    abstract fun getLoginBtn(): OyoLoginButtonView
    /**
     * A null option hides the whole view; otherwise the colour is always set, while icon and text
     * are replaced only when present, so earlier values remain.
     */
    fun bindAuthOption(option: LoginButtonItem?) {
        if (option == null) {
            visibility = GONE
            return
        }
        val loginBtn = getLoginBtn()
        loginBtn.setTextColor(getAuthThemeColor())
        val icon = option.icon
        if (icon != null) {
            loginBtn.setImageDrawable(
                    ResourceUtils.getDrawable(
                            loginBtn.getContext(), icon.iconId
                    )
            )
        }
        val text = option.text
        if (text != null) {
            loginBtn.setText(text)
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Clicks land on the inner button, but the listener receives this container as the clicked
        // view.
        getLoginBtn().setOnClickListener {
            listener?.onClick(this@BaseOAuthButtonView)
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = inflateBinding(inflater)
        binding.setLifecycleOwner(findViewTreeLifecycleOwner())
        addView(binding.root)
    }
}

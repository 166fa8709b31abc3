/*
 * Supplies the three overrides that BaseOAuthButtonView needs for the default theme: its colour, a
 * binding of the app_login_btn layout, and the login button inside that layout. The class is open,
 * so subclasses can replace any of them.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.button.OyoLoginButtonView

/**
 * A sign-in option button (Google, Facebook, WeChat, or a compact phone or email option) in the
 * default theme.
 */
open class OAuthButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOAuthButtonView(context, attrs, defStyleAttr) {

    override fun getAuthThemeColor(): Int = ContextCompat.getColor(context, R.color.black_with_opacity_70)

    /**
     * Requires a non-null inflater. The layout is inflated without a parent and is not attached
     * here.
     */
    override fun inflateBinding(inflater: LayoutInflater?): ViewDataBinding =
        DataBindingUtil.inflate(inflater!!, R.layout.app_login_btn, null, false)

    /**
     * Looked up in the base class's binding on each call; throws if the layout has no
     * login_button.
     */
    override fun getLoginBtn(): OyoLoginButtonView = binding.root.requireViewById(R.id.login_button)
}

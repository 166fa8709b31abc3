/*
 * Supplies the same three overrides as the default-theme button, but with the asphalt_minus_3
 * colour and the app_login_btn_theme_light layout. Unlike OAuthButton2, this class is final.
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
 * A sign-in option button in the light theme of the sign-in screens.
 */
class OAuthButtonLightTheme @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseOAuthButtonView(context, attrs, defStyleAttr) {

    override fun getAuthThemeColor(): Int = ContextCompat.getColor(context, R.color.asphalt_minus_3)

    /**
     * Requires a non-null inflater. The layout is inflated without a parent and is not attached
     * here.
     */
    override fun inflateBinding(inflater: LayoutInflater?): ViewDataBinding =
        DataBindingUtil.inflate(inflater!!, R.layout.app_login_btn_theme_light, null, false)

    /**
     * Looked up in the base class's binding on each call; throws if the light layout has no
     * login_button.
     */
    override fun getLoginBtn(): OyoLoginButtonView = binding.root.requireViewById(R.id.login_button)
}

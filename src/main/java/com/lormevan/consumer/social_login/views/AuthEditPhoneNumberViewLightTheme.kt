/*
 * Follows the same contract as the other phone-number variant but is backed by the light-theme
 * layout: inflateBinding builds and keeps the binding, and the etPhoneNumber, textInputLayout and
 * verifyButton overrides resolve to that binding's views on each read.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneTextInputLayout
import com.lormevan.consumer.ui.view.button.OyoButtonView
import unnamed.EditPhoneNumberViewLightThemeBinding

class AuthEditPhoneNumberViewLightTheme @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAuthEditPhoneNumberView(context, attrs, defStyleAttr) {

    private lateinit var editPhoneNumberLightThemeBinding: EditPhoneNumberViewLightThemeBinding

    /**
     * These are getters, not stored values, so they reflect the binding set by the latest
     * inflateBinding call; reading any of them earlier fails on the lateinit field.
     */
    override val etPhoneNumber: TextInputEditText get() = editPhoneNumberLightThemeBinding.etPhoneNumber
    override val textInputLayout: CountryPhoneTextInputLayout get() = editPhoneNumberLightThemeBinding.textInputlayout
    override val verifyButton: OyoButtonView get() = editPhoneNumberLightThemeBinding.verifyButton

    override fun inflateBinding(inflater: LayoutInflater):ViewDataBinding {
        editPhoneNumberLightThemeBinding = EditPhoneNumberViewLightThemeBinding.inflate(inflater, this, false)
        return editPhoneNumberLightThemeBinding
    }


}

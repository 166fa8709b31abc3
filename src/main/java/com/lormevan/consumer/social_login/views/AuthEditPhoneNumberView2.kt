/*
 * Supplies the base phone-number view with widgets from one inflated layout binding:
 * inflateBinding creates and stores the binding, and the three overridden properties read the
 * phone field, its country-aware input layout and the verify button from it.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.lormevan.consumer.countryPhoneComponent.CountryPhoneTextInputLayout
import com.lormevan.consumer.ui.view.button.OyoButtonView
import unnamed.EditPhoneNumberView2Binding

class AuthEditPhoneNumberView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseAuthEditPhoneNumberView(context, attrs, defStyleAttr){

    /**
     * Assigned only in inflateBinding; the property getters below throw
     * UninitializedPropertyAccessException if read before that call.
     */
    private lateinit var editPhoneNumberBinding: EditPhoneNumberView2Binding

    override val etPhoneNumber: TextInputEditText get() = editPhoneNumberBinding.etPhoneNumber
    override val textInputLayout: CountryPhoneTextInputLayout get() = editPhoneNumberBinding.textInputlayout
    override val verifyButton: OyoButtonView get() = editPhoneNumberBinding.verifyButton

    override fun inflateBinding(inflater: LayoutInflater): ViewDataBinding {
        editPhoneNumberBinding = EditPhoneNumberView2Binding.inflate(inflater, this, false)
        return editPhoneNumberBinding
    }

}

/*
 * Builds the forgot-password form: an input field and a reset-link button whose text, hint, input
 * type, length limit and color come from ForgotPasswordNextPageData. Focusing the field and
 * tapping the button go to a ForgotPasswordPresenter, which reports back through setError and
 * setLoader. Only the secondary constructor creates the presenter, and the listeners registered in
 * init reach it only when they fire, after construction is complete.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.social_login.presenter.ForgotPasswordPresenter
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.AuthRepository
import androidx.databinding.DataBindingUtil
import unnamed.FirebaseAnalyticsHelper
import unnamed.ForgotPasswordViewBinding
import unnamed.InputTypeMapper
import unnamed.ResourceUtils
import unnamed.TextInputUtils
import unnamed.VersionManager
import unnamed.hideKeyboard
import unnamed.toColor

class AuthForgotPasswordView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : OyoConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view during
     * construction.
     */
    private var binding: ForgotPasswordViewBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.forgot_password_view, this, true) as ForgotPasswordViewBinding
    private lateinit var presenter: ForgotPasswordPresenter

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        binding.inputField.textInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears a shown error, so a message from setError stays only until the
                // user types again.
                binding.inputField.textInputLayout.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The button starts outside its loading state.
        binding.resetLinkButton.setLoading(false)
        binding.inputField.textInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                presenter.onInputFocused()
            }
        }
    }

    constructor(
        listener: ForgotPasswordPresenter.ForgotPasswordListener,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : this(context, attrs, defStyleAttr) {
        // Runs after the init block, so presenter is assigned before any focus or click callback
        // can reach it.
        presenter = ForgotPasswordPresenter(this, listener, AuthRepository(), FirebaseAnalyticsHelper())

    }

    fun bindNextPageData(data: ForgotPasswordNextPageData) {
        binding.subTitleView.text = data.subTitle
        data.forgottenUserIdInput?.let {
            it.stateCurrentValue?.let {
                // The field is prefilled only when the data carries a current value; otherwise the
                // existing text stays.
                binding.inputField.textInput.setText(it, TextView.BufferType.EDITABLE)
            }
        }
        binding.inputField.textInputLayout.hint = (data.forgottenUserIdInput?.placeholder)
        binding.inputField.textInput.inputType = InputTypeMapper.toInputType(data.forgottenUserIdInput?.type)
        data.forgottenUserIdInput?.validationMetaData?.maxLength?.let {
            TextInputUtils.setMaxLength(binding.inputField.textInput, it)
        }
        binding.resetLinkButton.setText(data.resetLinkCta?.title)
        binding.resetLinkButton.setSheetColor(
            data.resetLinkCta?.bgColor.toColor(
                if (VersionManager.getInstance().isAlternateBrand()) {
                    ResourceUtils.getColor(R.color.dancenter_color)
                } else {
                    ResourceUtils.getColor(R.color.belvilla_color)
                }
            )
        )
        binding.resetLinkButton.setOnClickListener {
            this.hideKeyboard();
            // Sends the raw field text with the CTA, the API parameter name and the validation
            // metadata, leaving validation to the presenter.
            presenter.onResetLinkClicked(
                data.resetLinkCta,
                binding.inputField.textInput.text.toString(),
                data.forgottenUserIdInput?.apiParam,
                data.forgottenUserIdInput?.validationMetaData);
        }
    }

    fun setError(error: String?) {
        // The error is switched back on here because the text watcher turns it off on each edit.
        binding.inputField.textInputLayout.isErrorEnabled = true
        binding.inputField.textInputLayout.error = error
    }

    fun setLoader(loaderVisible: Boolean) {
        binding.resetLinkButton.setLoading(loaderVisible)
    }
}

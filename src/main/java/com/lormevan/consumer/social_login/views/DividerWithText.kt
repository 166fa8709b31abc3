/*
 * Horizontal wrap-content row that inflates the view_divider layout into itself and lets callers
 * set the divider's label text.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoLinearLayout
import androidx.databinding.DataBindingUtil
import unnamed.ViewDividerBinding

class DividerWithText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : OyoLinearLayout(context, attrs, defStyleAttr) {
    private var binding: ViewDividerBinding
    fun setText(text: String) {
        binding.dividerText.setText(text)
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot true adds the layout's views under this row and returns the
        // binding that setText uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_divider, this, true) as ViewDividerBinding
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

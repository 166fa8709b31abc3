package com.lormevan.consumer.ui.view.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's text input layout, a Material TextInputLayout that layouts and subclasses build on.
 */
open class OyoTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)

package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import unnamed.FontStore

/**
 * The app's text view: a [BaseTextView], so it carries the UI kit's sheet decoration.
 */
open class OyoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BaseTextView(context, attrs, defStyleAttr) {

    /** Sets the app's semi-bold font. */
    fun setHKSemiBoldTypeface() {
        typeface = FontStore.semiBold
    }
}

package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.FontStore

/**
 * The app's text view.
 */
open class OyoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Sets the app's semi-bold font. */
    fun setHKSemiBoldTypeface() {
        typeface = FontStore.semiBold
    }
}

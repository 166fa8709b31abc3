package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet

/**
 * A text label that may carry icon-font glyphs; the map draws marker labels with it.
 */
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : OyoTextView(context, attrs)

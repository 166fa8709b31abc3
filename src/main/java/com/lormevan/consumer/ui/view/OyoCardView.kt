package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The UI kit's card: a rounded, raised container for a tappable piece of content, such as a media
 * card of the home carousel.
 */
open class OyoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)

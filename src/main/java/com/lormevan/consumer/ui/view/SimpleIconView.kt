package com.lormevan.consumer.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.lormevan.consumer.api.model.OyoIcon
import unnamed.ResourceUtils

/**
 * Shows one icon-font glyph, centred, in the icon's colour and size. A drawable [OyoIcon] is shown
 * as the view's only compound drawable instead.
 */
open class SimpleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        includeFontPadding = false
    }

    /** Shows [glyph] (the icon-font text of an icon); null clears the icon. */
    fun setIcon(glyph: String?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        text = glyph
    }

    /** Shows a resolved icon: its glyph, or its drawable when it is not a font icon. */
    fun setIcon(icon: OyoIcon?) {
        when {
            icon == null || icon.iconId == 0 -> setIcon(null as String?)
            icon.isIcon -> setIcon(ResourceUtils.toIconString(icon.iconId))
            else -> {
                text = null
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon.iconId, 0, 0, 0)
            }
        }
    }

    fun setIconColor(color: Int) {
        setTextColor(color)
    }

    /** Colours the glyph by state; null keeps the current colours. */
    fun setIconColor(colors: ColorStateList?) {
        colors ?: return
        setTextColor(colors)
    }

    /** Glyph size in pixels. */
    fun setIconSize(sizePx: Float) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    /** Smallest width and height of the view, in pixels. */
    fun setMinSize(sizePx: Float) {
        minWidth = sizePx.toInt()
        minHeight = sizePx.toInt()
    }
}

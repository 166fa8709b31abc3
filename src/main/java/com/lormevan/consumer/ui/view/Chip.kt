package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.lormevan.consumer.ui.drawable.IconFontDrawable
import unnamed.IconResolver

/**
 * A selectable pill of text (a filter option, a reason), optionally led by an icon.
 */
class Chip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : OyoTextView(context, attrs) {

    /**
     * Puts the icon of [iconCode] (an [IconResolver] code) before the text, sized to the text: a
     * glyph of the icon font or the code's drawable.
     */
    fun setLeftIcon(iconCode: String) {
        val icon = IconResolver.getIcon(iconCode.toInt())
        val drawable = if (icon.isIcon) {
            IconFontDrawable(context.getString(icon.iconId)).apply {
                setSize(textSize)
                setIconColor(currentTextColor)
                setBounds(0, 0, textSize.toInt(), textSize.toInt())
            }
        } else {
            ContextCompat.getDrawable(context, icon.iconId)
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}

package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.ui.drawable.IconFontDrawable
import unnamed.ResourceUtils

/**
 * Image view for an [OyoIcon]: a font icon is drawn as its glyph filling the view, a drawable
 * icon as that drawable; [setColor] tints either.
 */
open class OyoSmartIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Shows [icon]; null or an icon id of 0 clears the view. */
    fun setOyoIcon(icon: OyoIcon?) {
        when {
            icon == null || icon.iconId == 0 -> setImageDrawable(null)
            icon.isIcon -> setImageDrawable(IconFontDrawable(ResourceUtils.getString(icon.iconId)))
            else -> setImageResource(icon.iconId)
        }
    }

    /** Tints the icon shown now and those set later. */
    fun setColor(color: Int) {
        setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

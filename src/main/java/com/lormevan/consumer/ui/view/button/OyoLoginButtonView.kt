/*
 * Login variant of the button that inflates a layout with an extra icon view and lets callers set
 * that icon's image.
 */
package com.lormevan.consumer.ui.view.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.UrlImageView

open class OyoLoginButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        OyoButtonView(context, attrs) {

    /**
     * Initialized after the base init has inflated the overridden layout, so the icon view can be
     * found.
     */
    private val iconView: UrlImageView = requireViewById(R.id.icon_view)

    override val layoutId: Int
        get() = R.layout.oyo_button_view_social


    fun setImageDrawable(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }
}

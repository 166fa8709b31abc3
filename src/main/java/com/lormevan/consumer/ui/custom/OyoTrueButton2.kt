package com.lormevan.consumer.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lormevan.consumer.ui.view.button.OyoLoginButtonView
import unnamed.ResourceUtils
import unnamed.TrueCallerItem

/**
 * The app's own Truecaller sign-in button; the SDK's button only runs the flow behind it.
 */
class OyoTrueButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    OyoLoginButtonView(context, attrs) {

    /** Shows the option's icon, text and colours; a null option leaves the button as it is. */
    fun bindTrueCallerOption(item: TrueCallerItem?) {
        item ?: return
        item.icon?.let { setImageDrawable(ResourceUtils.getDrawable(context, it.iconId)) }
        setText(item.text)
        setTextColor(item.textColor)
        setBackgroundColor(item.backgroundColor)
    }

    fun setOnTrueClickListener(listener: () -> Unit) {
        setOnClickListener(View.OnClickListener { listener() })
    }
}

package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.lormevan.consumer.R
import unnamed.NavigationBackHandler

/**
 * The app's toolbar: a [Toolbar] whose navigation button can be set to "back" and reports taps to
 * a [NavigationBackHandler].
 */
class OyoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setNavigationClickListener(handler: NavigationBackHandler) {
        setNavigationOnClickListener { handler.onNavigationBack() }
    }

    /** Shows the back arrow as the navigation button. */
    fun setNavigationTypeBack() {
        setNavigationIcon(R.drawable.ic_back_arrow)
    }
}

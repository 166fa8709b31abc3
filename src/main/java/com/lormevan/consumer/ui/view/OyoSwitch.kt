/*
 * A SwitchCompat subclass that adds nothing. Each of its three constructors passes its arguments
 * straight to the matching SwitchCompat constructor.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The app's on/off switch. */
open class OyoSwitch : SwitchCompat {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

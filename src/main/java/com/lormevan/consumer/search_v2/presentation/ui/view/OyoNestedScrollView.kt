/*
 * Wraps NestedScrollView so that an exception thrown from its onSizeChanged is passed to
 * Logger2.logException and not rethrown; only the Context and AttributeSet constructor exists.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import unnamed.Logger2

class OyoNestedScrollView : NestedScrollView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (ex: Exception)  {
            Logger2.logException(ex)
        }
    }
}

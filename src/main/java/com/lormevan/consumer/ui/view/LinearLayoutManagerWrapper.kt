package com.lormevan.consumer.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A [LinearLayoutManager] for lists whose items are changed in place while they are laid out (a
 * chip row toggling its selection): it skips predictive item animations, which would read item
 * positions from before the change.
 */
open class LinearLayoutManagerWrapper(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}

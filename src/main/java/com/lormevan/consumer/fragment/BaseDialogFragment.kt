package com.lormevan.consumer.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import unnamed.AnalyticsTracker2

/**
 * Base of the app's dialog fragments: names its screen for tracking and lets a subclass choose
 * whether it can be cancelled at all, by an outside touch, and by the back key.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getScreenName(): String

    /** Whether the dialog can be cancelled (back key or outside touch). */
    open fun isCancellable(): Boolean = false

    /** Whether a touch outside the dialog cancels it (only when [isCancellable]). */
    open fun isOutsideTouchable(): Boolean = false

    /** Whether the back key closes the dialog (only when [isCancellable]). */
    open fun isCancelableOnBack(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = isCancellable()
        dialog.setCanceledOnTouchOutside(isCancellable() && isOutsideTouchable())
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !isCancelableOnBack()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        AnalyticsTracker2.trackScreenView(getScreenName())
    }
}

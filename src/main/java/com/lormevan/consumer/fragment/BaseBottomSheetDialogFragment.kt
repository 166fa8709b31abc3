package com.lormevan.consumer.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AnalyticsTracker2

/**
 * Base of the app's bottom sheets: names its screen for tracking, and lets a subclass choose
 * whether the sheet can be cancelled, dragged, closed by back, and whether it opens at full
 * height.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getScreenName(): String

    /** Whether the sheet can be cancelled by an outside touch or the back key. */
    open fun isCancellable(): Boolean = true

    /** Whether the user can drag the sheet (and swipe it away). */
    open fun isDraggable(): Boolean = true

    /** Whether the back key closes the sheet. */
    open fun isBackPressDismissible(): Boolean = true

    /** Whether the sheet opens expanded to the full screen height. */
    open fun isFullHeight(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        isCancelable = isCancellable()
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !isBackPressDismissible()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { applySheetBehaviour(it, isDraggable(), isFullHeight()) }
        AnalyticsTracker2.trackScreenView(getScreenName())
    }

    companion object {

        /** Applies dragging and full-height opening to a shown bottom-sheet dialog. */
        internal fun applySheetBehaviour(dialog: BottomSheetDialog, draggable: Boolean, fullHeight: Boolean) {
            val sheet = dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.isDraggable = draggable
            if (fullHeight) {
                sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

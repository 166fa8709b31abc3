package com.lormevan.consumer.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.AnalyticsTracker2

/**
 * Bottom sheet whose subclass supplies only its content ([onCreateViewContainer]) and how the
 * sheet is sized ([getSheetType]): a fixed sheet opens expanded at its content's height, a
 * flexible one may be dragged between collapsed and expanded.
 */
abstract class BaseBottomSheetDialogFragmentCompat : BottomSheetDialogFragment() {

    /** How the sheet takes its height. */
    enum class SheetType {
        /** Opens expanded and never rests collapsed. */
        FIXED,
        /** Opens collapsed (peeking) and can be dragged open. */
        FLEXIBLE
    }

    abstract fun getScreenName(): String

    /** The sheet's content view. */
    abstract fun onCreateViewContainer(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    open fun getSheetType(): SheetType = SheetType.FLEXIBLE

    open fun isDraggable(): Boolean = true

    open fun isFullHeight(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateViewContainer(inflater, container, savedInstanceState)

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { dialog ->
            BaseBottomSheetDialogFragment.applySheetBehaviour(dialog, isDraggable(), isFullHeight())
            if (getSheetType() == SheetType.FIXED) {
                dialog.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        AnalyticsTracker2.trackScreenView(getScreenName())
    }

    /** Applies the sheet's drag and height choices now, before the sheet shows. */
    fun setupBottomSheet() {
        (dialog as? BottomSheetDialog)?.let {
            BaseBottomSheetDialogFragment.applySheetBehaviour(it, isDraggable(), isFullHeight())
        }
    }

    /** The bottom sheet dialog that hosts this sheet, in the fragment's theme. */
    fun createBottomSheetDialog(): Dialog = BottomSheetDialog(requireContext(), theme)

    /** Opens the sheet fully, without stopping at its peek height. */
    fun expandBottomSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows [title] in the sheet's header, the content's view with id sheet_header_title; a null
     * title hides the header.
     */
    fun setHeaderTitle(title: String?) {
        view?.findViewById<TextView>(com.lormevan.consumer.R.id.sheet_header_title)?.let {
            it.text = title
            it.visibility = if (title == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Called when a subclass closes the sheet itself, before it is dismissed; subclasses tell
     * whoever waits on the sheet here.
     */
    open fun onDismissed() {
    }

    /** Reports this sheet's screen view to analytics. */
    fun trackScreenView() {
        AnalyticsTracker2.trackScreenView(getScreenName())
    }
}

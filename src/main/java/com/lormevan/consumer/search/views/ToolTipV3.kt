/*
 * Shows a text tooltip in a PopupWindow below an anchor view and dismisses it after a timeout. The
 * view's own binding root serves as the popup's content. showAsDropDownWithTimeout first
 * configures the popup through applyPopupConfig, then shows it and schedules the dismissal.
 * Tapping the text or the close icon, or the timeout expiring, all go through dismissIfShowing.
 * That method notifies the registered TooltipListener, the same listener whose onShow fires during
 * configuration.
 */
package com.lormevan.consumer.search.views

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.AppConstants
import unnamed.CrashLogger
import unnamed.ViewToolTipV3Binding
import unnamed.booleanOrFalse

class ToolTipV3(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so the root goes into the popup instead of this layout.
     */
    private val binding = ViewToolTipV3Binding.inflate(LayoutInflater.from(context), this, false).apply {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    private var context: Context? = context
    private var popupWindow: PopupWindow? = PopupWindow(context)
    private var windowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var secondaryPopup: PopupWindow? = null
    private var backgroundDrawable: Drawable? = null

    private val contentView: View = binding.root

    init {
        popupWindow?.contentView = binding.root
        binding.tooltipText.setOnClickListener { onIconClicked(it) }
        binding.closeIcon.setOnIconClickListener { onCloseClicked(it) }
    }

    /**
     * onShow is sent before any popup setting is applied. When no background was stored, an empty
     * BitmapDrawable is set instead. The popup is touchable but not focusable and not
     * outside-touchable.
     */
    fun applyPopupConfig() {
        showListener?.onShow()
        popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.isOutsideTouchable = false
        popupWindow?.isTouchable = true
        if (backgroundDrawable == null) {
            popupWindow?.setBackgroundDrawable(BitmapDrawable())
        } else {
            popupWindow?.setBackgroundDrawable(backgroundDrawable)
        }
        popupWindow?.setTouchInterceptor(touchInterceptor)
        popupWindow?.isFocusable = false
        popupWindow?.setAnimationStyle(R.style.DialogFadeInOutAnimation)
        popupWindow?.contentView = contentView
    }

    private var showListener: TooltipListener? = null

    // Touches are not intercepted
    private val touchInterceptor: View.OnTouchListener = View.OnTouchListener { v, event ->
        return@OnTouchListener false
    }

    /**
     * An IllegalStateException thrown during configuration is only logged, and showing still goes
     * ahead. When anchor is null, nothing is shown and no dismissal is scheduled. When timeOut is
     * null, AppConstants.DEFAULT_TIMEOUT is used. The delayed dismissIfShowing does nothing if the
     * popup has already closed.
     */
    fun showAsDropDownWithTimeout(anchor: View?, shouldShowCross: Boolean, timeOut: Long?) {
        try {
            applyPopupConfig()
        } catch (e: IllegalStateException) {
            CrashLogger.logMessage(e.message)
        }
        binding.closeIcon.visibility = if (shouldShowCross) View.VISIBLE else View.GONE
        anchor?.let { popupWindow?.showAsDropDown(it) }
        anchor?.postDelayed(Runnable { this.dismissIfShowing() }, (timeOut ?: AppConstants.DEFAULT_TIMEOUT)!!)
    }

    private fun onIconClicked(v: View?) = dismissIfShowing()

    private fun onCloseClicked(view: View?) = dismissIfShowing()

    fun setUp(s: String?) {
        binding.tooltipText.text = s
    }

    interface TooltipListener {
        fun onShow()

        fun onNoMoreTooltips()

        fun onDismiss()
    }

    /**
     * Stores the drawable for the popup's background, used on the next applyPopupConfig, instead
     * of applying it to this view.
     */
    override fun setBackgroundDrawable(drawable: Drawable?) {
        backgroundDrawable = drawable
    }

    fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        popupWindow?.setOnDismissListener(onDismissListener)
    }

    fun setShowListener(showListener: TooltipListener?) {
        this.showListener = showListener
    }

    /**
     * Returns true only when the popup was showing and was dismissed. In that case a showing
     * secondary popup is dismissed too, and onDismiss fires. Any exception is logged, and the
     * method returns false.
     */
    fun dismissIfShowing(): Boolean {
        try {
            if (popupWindow?.isShowing.booleanOrFalse()) {
                popupWindow?.dismiss()
                if (secondaryPopup?.isShowing.booleanOrFalse()) {
                    secondaryPopup?.dismiss()
                }
                showListener?.onDismiss()
                return true
            }
        } catch (e: Exception) {
            CrashLogger.logException(e)
        }
        return false
    }

}

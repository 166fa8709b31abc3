package com.lormevan.consumer.ui.coachmark

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A coachmark: a tinted overlay over the whole activity with a title placed below the target
 * view. Built with [Builder]; [show] lays it over the activity's window and [dismiss] takes it
 * away.
 */
class ShowcaseView private constructor(context: Context, private val options: Builder) : FrameLayout(context) {

    private val titleView = TextView(context)

    init {
        setBackgroundColor(options.backgroundColor)
        titleView.text = options.title
        titleView.setTextColor(options.titleColor)
        titleView.textSize = options.titleSize
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The overlay takes every touch, so the screen below stays untouched while it shows.
        isClickable = true
        isFocusableInTouchMode = true
        setOnClickListener { if (options.dismissOnTouch) dismiss() }
    }

    /** Lays the overlay over [activity], with the title just below the target view. */
    fun show(activity: Activity) {
        options.targetView?.let { target ->
            val location = IntArray(2)
            target.getLocationInWindow(location)
            (titleView.layoutParams as LayoutParams).apply {
                leftMargin = location[0]
                topMargin = location[1] + target.height
            }
        }
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        if (options.animated) {
            alpha = 0f
            animate().alpha(1f).setDuration(300).start()
        }
        requestFocus()
    }

    /** Takes the overlay away; does nothing when it is not showing. */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (options.dismissOnBackPress && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /** Collects a coachmark's target, look and dismiss behaviour. */
    class Builder(private val activity: Activity) {
        internal var targetView: View? = null
        internal var title: String? = null
        internal var titleColor = Color.BLACK
        internal var titleSize = 16f
        internal var backgroundColor = Color.TRANSPARENT
        internal var dismissOnTouch = false
        internal var dismissOnBackPress = false
        internal var animated = false

        fun setTargetView(view: View) = apply { targetView = view }

        /** White, larger title text, for the usual dark tint. */
        fun applyDefaultStyle() = apply {
            titleColor = Color.WHITE
            titleSize = 18f
        }

        fun setDismissOnTouch(dismiss: Boolean) = apply { dismissOnTouch = dismiss }

        fun setDismissOnBackPress(dismiss: Boolean) = apply { dismissOnBackPress = dismiss }

        /** Fades the overlay in when it shows. */
        fun setAnimated(animated: Boolean) = apply { this.animated = animated }

        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

        fun setTitle(title: String?) = apply { this.title = title }

        fun build(): ShowcaseView = ShowcaseView(activity, this)
    }
}

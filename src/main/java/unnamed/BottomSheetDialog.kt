package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog that hosts a caller's container view, placed by gravity with an optional title,
 * full-width option, side margin and window animation, all applied when it is shown.
 */
class BottomSheetDialog(context: Context) : Dialog(context) {

    private val root = FrameLayout(context)
    private val titleView = TextView(context)
    private var showTitle = true
    private var matchWidth = false
    private var gravity = android.view.Gravity.BOTTOM
    private var horizontalMarginPx = 0
    private var dimAmount = 0.5f
    private var animationStyle = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
    }

    fun setShowTitle(show: Boolean) {
        showTitle = show
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setMatchWidth(match: Boolean) {
        matchWidth = match
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Side margin in dp and the dim behind the dialog (0 none, 1 opaque). */
    fun setMargin(marginDp: Int, dim: Float) {
        horizontalMarginPx = AmountFormatter.dpToPx(marginDp)
        dimAmount = dim
    }

    fun setAnimationStyle(styleRes: Int) {
        animationStyle = styleRes
    }

    /** Replaces the dialog's content with [view], below the title when one is shown. */
    fun setContainerView(view: View) {
        root.removeAllViews()
        (titleView.parent as? ViewGroup)?.removeView(titleView)
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (showTitle && !titleView.text.isNullOrEmpty()) column.addView(titleView)
        column.addView(view)
        root.addView(column)
    }

    override fun show() {
        super.show()
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            if (animationStyle != 0) window.setWindowAnimations(animationStyle)
            window.setLayout(
                if (matchWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            root.setPadding(horizontalMarginPx, 0, horizontalMarginPx, 0)
        }
    }
}

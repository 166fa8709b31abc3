package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of a [RecyclerView] that reports taps on its items ([onItemClick]) and the start
 * and end of every gesture, while leaving scrolling to the list.
 */
abstract class RecyclerItemClickListener(context: Context) : View.OnTouchListener {

    private var list: RecyclerView? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val recyclerView = list ?: return false
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            val position = recyclerView.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return false
            onItemClick(child, position)
            return true
        }
    })

    /** The item view [itemView] at adapter [position] was tapped. */
    abstract fun onItemClick(itemView: View, position: Int)

    /** A finger went down on the list. */
    abstract fun onGestureStart()

    /** The last finger left the list, or the gesture was cancelled. */
    abstract fun onGestureEnd()

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        list = view as? RecyclerView
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onGestureStart()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onGestureEnd()
        }
        detector.onTouchEvent(event)
        // The list still gets every event, so it scrolls and flings as usual.
        return false
    }
}

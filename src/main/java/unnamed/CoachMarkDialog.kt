package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.lormevan.consumer.R

/**
 * A coach mark: a small dialog next to the view of each [Item] with its title and subtitle. The
 * button moves on to the next item and closes the dialog after the last.
 */
class CoachMarkDialog(context: Context, private val items: List<Item>) : Dialog(context) {

    /** One step: the view pointed at and what is said about it. */
    class Item(val anchor: android.view.View, val title: String?, val subtitle: String?)

    private var index = 0

    private val content = LayoutInflater.from(context).inflate(R.layout.rewards_coach_mark_dialog, null)

    init {
        setContentView(content)
        ViewCompat.requireViewById<Button>(content, R.id.coach_mark_cta).setOnClickListener {
            index++
            if (index < items.size) showItem() else dismiss()
        }
    }

    fun setCtaText(text: String?) {
        ViewCompat.requireViewById<Button>(content, R.id.coach_mark_cta).text = text
    }

    override fun show() {
        if (items.isEmpty()) return
        showItem()
        super.show()
    }

    private fun showItem() {
        val item = items[index]
        ViewCompat.requireViewById<TextView>(content, R.id.coach_mark_title).text = item.title
        ViewCompat.requireViewById<TextView>(content, R.id.coach_mark_subtitle).text = item.subtitle
        // The dialog sits just below its anchor.
        val location = IntArray(2)
        item.anchor.getLocationOnScreen(location)
        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.TOP or Gravity.START
            x = location[0]
            y = location[1] + item.anchor.height
        }
    }
}

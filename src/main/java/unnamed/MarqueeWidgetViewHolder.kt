package unnamed

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.MarqueeWidgetItem

/** One text of the marquee offer strip, in the item's colours (black on none when they are missing or wrong). */
class MarqueeWidgetViewHolder(private val itemBinding: MarqueeItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: MarqueeWidgetItem) {
        itemBinding.marqueeText.text = item.text
        itemBinding.marqueeText.setTextColor(parse(item.textColor, Color.BLACK))
        itemBinding.marqueeText.setBackgroundColor(parse(item.bgColor, Color.TRANSPARENT))
    }

    private fun parse(color: String?, fallback: Int): Int =
        try {
            if (color.isNullOrEmpty()) fallback else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }
}

/*
 * Shows marquee widget items in a RecyclerView: ListAdapter diffs each submitted list with
 * CouponDiffCallback, and each item is bound into its own inflated item binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.hotel_v2.model.MarqueeWidgetItem

internal class MarqueeWidgetAdapter : ListAdapter<MarqueeWidgetItem, MarqueeWidgetViewHolder>(CouponDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarqueeWidgetViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        return MarqueeWidgetViewHolder(
            itemBinding = MarqueeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MarqueeWidgetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

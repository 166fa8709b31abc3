package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.api.model.TripData

/**
 * The trip-type chips: each shows its CTA title (the trip type when it has none), is marked
 * selected as its CTA says, and reports a tap with its position to [onTripClicked].
 */
class TripTypeCtaAdapter(
    private val context: Context,
    private val onTripClicked: (TripData, Int) -> Unit
) : RecyclerView.Adapter<TripTypeCtaAdapter.ChipHolder>() {

    private val items = ArrayList<TripData>()

    fun setItems(tripDataList: List<TripData>) {
        items.clear()
        items.addAll(tripDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder {
        val chip = TextView(context).apply {
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(2 * padding, padding, 2 * padding, padding)
        }
        return ChipHolder(chip)
    }

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        val selected = item.cta?.isSelected == true
        holder.chip.text = item.cta?.title ?: item.tripType
        holder.chip.isSelected = selected
        holder.chip.setTextColor(if (selected) Color.WHITE else Color.DKGRAY)
        holder.chip.setBackgroundColor(if (selected) Color.DKGRAY else Color.LTGRAY)
        holder.chip.setOnClickListener { onTripClicked(item, holder.bindingAdapterPosition) }
    }

    /** Holds one chip. */
    class ChipHolder(val chip: TextView) : RecyclerView.ViewHolder(chip)
}

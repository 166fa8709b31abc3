package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.PlacesOfInterestData

/**
 * The hotel page's list of places of interest, one name a row; the row tapped last shows as
 * selected and its position goes to [listener].
 */
class PlacesOfInterestAdapter(
    private val places: List<PlacesOfInterestData?>,
    private val listener: Listener
) : RecyclerView.Adapter<PlacesOfInterestViewHolder>() {

    /** Told the adapter position of a tapped row. */
    interface OnPositionClickListener {
        fun onPositionClicked(position: Int)
    }

    /** The hotel page's listener of a place chosen. */
    interface Listener : OnPositionClickListener

    var selectedPosition = RecyclerView.NO_POSITION
        private set

    private val rowListener = object : Listener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onPositionClicked(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
            listener.onPositionClicked(position)
        }
    }

    override fun getItemCount(): Int = places.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesOfInterestViewHolder =
        PlacesOfInterestViewHolder2(
            PlacesOfInterestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            rowListener
        )

    override fun onBindViewHolder(holder: PlacesOfInterestViewHolder, position: Int) {
        holder.bindItem(places[position])
        if (position == selectedPosition) holder.bindFooter() else holder.bindHeader()
    }
}

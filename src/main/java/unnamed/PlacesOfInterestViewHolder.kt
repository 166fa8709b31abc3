/*
 * Base holder for header, footer and item rows, where subclasses supply the binding for each row
 * kind and onClick forwards the holder's adapter position to the listener.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.PlacesOfInterestData

abstract class PlacesOfInterestViewHolder(
        val binding: ViewDataBinding,
        val listener: PlacesOfInterestAdapter.OnPositionClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    override fun onClick(view: View?) {
        // Skips clicks when the holder has no adapter position, so the listener never receives
        // NO_POSITION.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            listener.onPositionClicked(adapterPosition)
        }
    }

    abstract fun bindHeader()
    abstract fun bindFooter()
    abstract fun bindItem(data: PlacesOfInterestData?)
}

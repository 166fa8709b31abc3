/*
 * Binds a places-of-interest row: the header and footer states toggle the name's selected flag and
 * the indicator's visibility, and an item sets the name text.
 */
package unnamed

import android.view.View
import com.lormevan.consumer.hotel_v2.model.PlacesOfInterestData

class PlacesOfInterestViewHolder2(val binding4: PlacesOfInterestItemBinding, val listener2: PlacesOfInterestAdapter.Listener) : PlacesOfInterestViewHolder(binding4, listener2) {
    init {
        // Registers this holder as the click listener for the whole row.
        binding4.root.setOnClickListener(this)
    }

    override fun bindHeader() {
        binding4.nameText.isSelected = false
        binding4.selectedIndicator.visibility = View.INVISIBLE
    }

    override fun bindFooter() {
        binding4.nameText.isSelected = true
        binding4.selectedIndicator.visibility = View.VISIBLE
    }

    override fun bindItem(data: PlacesOfInterestData?) {
        // Null data leaves the previously bound name unchanged.
        if (data != null) {
            binding4.nameText.text = data.name
        }
    }
}

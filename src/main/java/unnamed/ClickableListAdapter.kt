/*
 * Shows Item rows in a RecyclerView, diffing list updates with ItemDiffCallback, and forwards each
 * tap a row's holder reports to callBack with the item at that position and the position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class ClickableListAdapter(private val callBack: Function2<Item, Int, Unit>) :
    ListAdapter<Item, ItemViewHolder>(ItemDiffCallback()) {


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: Item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The item is looked up when the tap happens, not at bind time, so it matches the current
        // list.
        val vh = ItemViewHolder(binding) {
            callBack(getItem(it), it)
        }
        return vh
    }

}

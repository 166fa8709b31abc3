package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData

/**
 * Diffs filter options: the same option is the same key, and it changed when any field did.
 */
class SelectiveFilterDiffCallback : DiffUtil.ItemCallback<SelectiveFilterItemData>() {

    override fun areItemsTheSame(oldItem: SelectiveFilterItemData, newItem: SelectiveFilterItemData): Boolean =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: SelectiveFilterItemData, newItem: SelectiveFilterItemData): Boolean =
        oldItem == newItem

    companion object {
        fun getItemCallback(): DiffUtil.ItemCallback<SelectiveFilterItemData> = SelectiveFilterDiffCallback()
    }
}

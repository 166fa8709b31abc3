package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same when their ids match, and unchanged when all their fields match.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
}

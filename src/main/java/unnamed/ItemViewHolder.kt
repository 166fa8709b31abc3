package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one [Item] row; a tap on the row reports the row's position to [onClick].
 */
class ItemViewHolder(
    private val binding: ItemBinding,
    onClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onClick(position)
        }
    }

    fun bind(item: Item) {
        binding.itemTitle.text = item.title
    }
}

/*
 * Feeds SelectiveFilterItemData into SearchFilterSelectiveVerticalItemView rows through a
 * ListAdapter that diffs lists with SelectiveFilterDiffCallback. Each bind pushes the listener,
 * the parent position, the row position and the item into the view, along with whether the list
 * holds exactly one entry. It also routes the row's click to the view's own onItemClick.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.search_v2.network.model.SelectiveFilterItemData
import com.lormevan.consumer.search_v2.presentation.ui.view.filter.SearchFilterSelectiveVerticalItemView

internal class SelectiveFilterAdapter(private val context: Context) : ListAdapter<SelectiveFilterItemData, SelectiveFilterViewHolder>(
    SelectiveFilterDiffCallback.Companion.getItemCallback()
) {

    private var mListener: SelectiveFilterListener? = null
    private var mParentPosition = -1
    private var mIsSingleItem: Boolean = false

    override fun onBindViewHolder(holder: SelectiveFilterViewHolder, position: Int) {
        // Recomputed from currentList on every bind.
        mIsSingleItem = currentList.size == 1
        holder.view().apply {
            setMListener(mListener)
            setMParentPosition(mParentPosition)
            setPosition(position)
            val item = getItem(position)
            setData(item, mIsSingleItem, position)
            // A new click listener replaces the old one on each bind.
            setOnClickListener { onItemClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectiveFilterViewHolder {
        val view = SearchFilterSelectiveVerticalItemView(context)
        return SelectiveFilterViewHolder(view)
    }

    /**
     * Only rows bound after this call receive the new listener.
     */
    fun setListener(listener: SelectiveFilterListener) {
        this.mListener = listener
    }

}

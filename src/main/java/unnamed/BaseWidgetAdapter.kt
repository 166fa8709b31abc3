package unnamed

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of widget items. Subclasses create and bind the holders;
 * [setItemList] replaces the list, through [diffCallback] when one is given so only changed rows
 * rebind.
 */
abstract class BaseWidgetAdapter<T : Any>(
    @JvmField protected val mContext: Context,
    private val diffCallback: DiffUtil.ItemCallback<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    protected val mItems: MutableList<T> = ArrayList()

    fun getContext(): Context = mContext

    fun getItemList(): List<T> = mItems

    fun getItemAt(position: Int): T = mItems[position]

    override fun getItemCount(): Int = mItems.size

    /** Replaces the list; a null list empties it. */
    fun setItemList(list: List<T>?) {
        val items = list.orEmpty()
        val callback = diffCallback
        if (callback == null) {
            mItems.clear()
            mItems.addAll(items)
            notifyDataSetChanged()
            return
        }
        val old = ArrayList(mItems)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o], items[n])
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o], items[n])
        })
        mItems.clear()
        mItems.addAll(items)
        result.dispatchUpdatesTo(this)
    }

    fun removeItemAt(position: Int) {
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Rebinds the row at [position] with the item it holds. */
    fun refreshItemAt(position: Int) {
        notifyItemChanged(position)
    }

    fun replaceItemAt(position: Int, item: T) {
        mItems[position] = item
        notifyItemChanged(position)
    }
}

package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a mutable list of items ([mList], a copy of the given list); subclasses
 * create and bind the holders. [lastAnimatedPosition] is the last position whose entry animation
 * ran (-1 before any), for adapters that animate rows once as they first scroll in.
 */
abstract class BaseRecyclerAdapter<T>(
    @JvmField protected val mContext: Context,
    list: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    protected val mList: MutableList<T> = ArrayList(list)

    @JvmField
    protected var lastAnimatedPosition: Int = -1

    override fun getItemCount(): Int = mList.size
}

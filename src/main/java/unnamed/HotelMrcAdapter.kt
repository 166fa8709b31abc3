/*
 * Shows a list of MrcItem rows in a RecyclerView, picking among three legacy item views or one
 * newer view depending on a theme flag read when the adapter is created. setMrcData stores the
 * list and display flags, recomputes the one-liner flag and forces a full rebind. getItemViewType
 * picks a type from the vertical flag and the list size, onCreateViewHolder turns that type into a
 * view, and each holder's bind casts the view back to the class made for it. The holders are inner
 * classes, so they read the adapter's current verticalMrc and companion fields at bind time.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.CompanionPolicyData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.view.HotelMrcItemViewNew
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemSingleView
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemView
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemView2

internal class HotelMrcAdapter(private val mrcEventLister: MrcEvents) : RecyclerView.Adapter<HotelMrcAdapter.MrcViewHolder>() {
    private var categoryList: List<MrcItem>? = null
    private var verticalMrc: Boolean = false
    private var companionPolicyData: CompanionPolicyData? = null
    private var isOneLiner = false
    /**
     * Read once per adapter; both onCreateViewHolder and DefaultMrcViewHolder.bind rely on this
     * same value to agree on which view class a holder wraps.
     */
    private var useLegacyView = !VersionManager.getInstance().isNewTheme
    private var isCollapsable: Boolean ?= false
    private var companionRequested: Boolean? = false

    override fun onBindViewHolder(holder: MrcViewHolder, position: Int) {
        // A null list leaves the holder unbound.
        val mrcItem = this.categoryList?.get(position) ?: return
        holder.bind(mrcItem, isOneLiner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MrcViewHolder {
        if (useLegacyView) {
            val context = parent.context
            return when (viewType) {
                // Only legacy multi-item rows get a fixed width, from createLayoutParams.
                VIEW_TYPE_SINGLE_ROW_MULTI_ITEM -> {
                    val view = HotelMrcItemView(mrcEventLister, context)
                    view.layoutParams = createLayoutParams(view)
                    DefaultMrcViewHolder(view)
                }

                VIEW_TYPE_VERTICAL_MRC -> {
                    TwoColumnMrcViewHolder(HotelMrcItemView2(mrcEventLister, context))
                }

                else -> {
                    // Covers both the single-item type and the 0 returned when the list is null.
                    SingleMrcViewHolder(HotelMrcItemSingleView(mrcEventLister, context))
                }
            }
        } else {
            // With the new theme one view class serves every type, and the view type is handed to
            // the view itself.
            val hotelMrcItemView = HotelMrcItemViewNew(
                mrcEventLister = mrcEventLister, isCollapsible = isCollapsable.orFalse(),
                viewType = viewType, context = parent.context,
            )
            return DefaultMrcViewHolder(hotelMrcItemView)
        }
    }

    fun setMrcData(categoryList: List<MrcItem>?, verticalHotelMrc: Boolean, isCollapsable: Boolean?,
                   companionPolicyData: CompanionPolicyData?, isCompanionRequested: Boolean?) {
        this.categoryList = categoryList
        this.verticalMrc = verticalHotelMrc
        this.isCollapsable = isCollapsable
        this.companionPolicyData = companionPolicyData
        this.companionRequested = isCompanionRequested
        // Runs before notifyDataSetChanged so the rebinds that follow see the new one-liner value.
        updateIsOneLiner()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.categoryList?.size.orZero()
    }

    fun updateIsOneLiner() {
        isOneLiner = CollectionUtils.shouldShowOneLiner(categoryList)
    }

    /**
     * The type depends on the whole list, not on position, so every row gets the same type; e.g.
     * three items with verticalMrc false give type 2 for every position.
     */
    override fun getItemViewType(position: Int): Int {
        if (this.verticalMrc) {
            return VIEW_TYPE_VERTICAL_MRC
        }
        val list = this.categoryList
        return if (list != null) {
            if (list.size > 1) VIEW_TYPE_SINGLE_ROW_MULTI_ITEM else VIEW_TYPE_SINGLE_ROW_SINGLE_ITEM
        } else 0
    }

    abstract class MrcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(mrcItem: MrcItem, isOneLiner: Boolean?)

    }

    inner class DefaultMrcViewHolder(val mrcItemView: View) : MrcViewHolder(mrcItemView) {
        override fun bind(mrcItem: MrcItem, isOneLiner: Boolean?) {
            // In legacy mode a DefaultMrcViewHolder is only ever built around a HotelMrcItemView,
            // so this branch's cast matches what onCreateViewHolder made.
            if(useLegacyView) {
                (mrcItemView as HotelMrcItemView).setOneLiner(isOneLiner.orFalse())
                (mrcItemView as HotelMrcItemView).setData(mrcItem)
            } else {
                (mrcItemView as HotelMrcItemViewNew).setData(mrcItem, verticalMrc, companionPolicyData, companionRequested)
            }
        }
    }

    inner class SingleMrcViewHolder(val mrcItemView: View) : MrcViewHolder(mrcItemView) {
        override fun bind(mrcItem: MrcItem, isOneLiner: Boolean?) {
            (mrcItemView as HotelMrcItemSingleView).setData(mrcItem)
        }
    }

    inner class TwoColumnMrcViewHolder(val mrcItemView: View) : MrcViewHolder(mrcItemView) {
        override fun bind(mrcItem: MrcItem, isOneLiner: Boolean?) {
            (mrcItemView as HotelMrcItemView2).setOneLiner(isOneLiner.orFalse())
            (mrcItemView as HotelMrcItemView2).setData(mrcItem)
        }
    }

    /**
     * The width is 45% of the screen width, truncated: a 1080 px screen gives 486 px, and the
     * height wraps its content.
     */
    private fun createLayoutParams(view: View): FrameLayout.LayoutParams {
        val context = view.context
        val screenWidth = AmountFormatter.getScreenWidth(context)
        val viewWidth = screenWidth * 0.45f
        val width = viewWidth.toInt()
        return FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val VIEW_TYPE_SINGLE_ROW_SINGLE_ITEM = 1
        private const val VIEW_TYPE_SINGLE_ROW_MULTI_ITEM = 2
        private const val VIEW_TYPE_VERTICAL_MRC = 3
    }
}

package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v3.view.HeterogeneousWidgetView
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

/**
 * Maps each widget config to a view holder by its typeInt, and any type without a case gets the
 * fallback holder.
 */
class HomeWidgetAdapter(
    context: Context,
    private val callback: SearchResultsPopupListener?,
    private val listener: SearchResultsWidgetListener?,
    private val gaDimensionsProviderV2: GaDimensionsProvider?,
    private val bookingSource: String?
) : BaseWidgetAdapter<OyoWidgetConfig, WidgetViewHolder>(context, WidgetDiffCallback()) {

    /**
     * Read only when holders are created, for types 242 and 250. Changing it later does not
     * rebuild holders that already exist.
     */
    var useV2Layout = VersionManager.getInstance().isNewTheme

    companion object

    override fun getItemViewType(position: Int): Int {
        // An empty list reports type 0, which matches no case and so gets the fallback holder.
        return if (getItemList().isEmpty()) {
            0
        } else getItemAt(position).typeInt
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position at or past the list size returns without binding, leaving the holder as it
        // was.
        if (position >= getItemList().size) return
        val config = getItemAt(position)
        // The config's position is rewritten on every bind, because positions shift after
        // removals.
        config.position = position
        // The first matching branch wins, so a holder that is both types only gets bindConfig.
        when (holder) {
            is ConfigViewHolder -> holder.bindConfig(config)
            is WidgetViewHolder -> holder.bind(getItemAt(position), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            253 -> {
                val viewHolder = Type253WidgetView(
                    getContext(),
                    callback
                )
                Type253WidgetViewHolder(viewHolder)
            }
            // Types 241 and 255 share the same view and holder.
            241, 255 -> {
                val viewHolder = Type255WidgetView(
                    getContext(),
                    callback
                )
                Type255WidgetViewHolder(viewHolder)
            }
            260 -> {
                val viewHolder = Type260WidgetView(
                    getContext(),
                    callback
                )
                Type260WidgetViewHolder(viewHolder)
            }
            295 -> {
                val viewHolder = Type295WidgetView(
                    getContext(),
                    listener,
                    bookingSource
                )
                Type295WidgetViewHolder(viewHolder)
            }
            // This type is built from the parent's context rather than getContext().
            317 -> {
                val viewHolder = Type317WidgetView(
                    parent.context,
                    callback,
                    bookingSource
                )
                Type317WidgetViewHolder(viewHolder, parent.context)
            }
            336 -> {
                // The callback goes on the content view, which must be a HeterogeneousWidgetView
                // or the cast throws ClassCastException.
                Type336WidgetViewHolder(
                    Type336WidgetView(
                        getContext()
                    ),
                    getContext()
                ).let { viewHolder ->
                    (viewHolder.getWidget().getContentView() as HeterogeneousWidgetView).setCallBack(
                        callback
                    )
                    viewHolder
                }
            }
            354 -> {
                val viewHolder = Type354WidgetView(
                    getContext(),
                    listener
                )
                Type354WidgetViewHolder(viewHolder)
            }
            236 -> {
                val viewHolder = Type236WidgetView(
                    getContext(),
                    callback
                )
                Type236WidgetViewHolder(viewHolder)
            }
            237 -> {
                val viewHolder = Type237WidgetView(
                    getContext(),
                    callback
                )
                Type237WidgetViewHolder(viewHolder)
            }
            238 -> {
                val viewHolder = Type238WidgetView(
                    getContext(),
                    callback
                )
                Type238WidgetViewHolder(viewHolder)
            }
            239 -> {
                val viewHolder = Type239WidgetView(
                    getContext(),
                    callback
                )
                Type239WidgetViewHolder(viewHolder)
            }
            240 -> {
                val viewHolder = Type240WidgetView(
                    getContext(),
                    callback
                )
                Type240WidgetViewHolder(viewHolder)
            }
            242 -> {
                // The layout is chosen once, when the holder is created.
                if (useV2Layout) {
                    val viewHolder = SearchResultsHotelViewV2(
                        getContext(),
                        callback,
                        gaDimensionsProviderV2
                    )
                    SearchResultsHotelViewHolderV2(
                        viewHolder,
                        getContext()
                    )
                } else {
                    val viewHolder = SearchResultsHotelView(
                        getContext(),
                        callback,
                        gaDimensionsProviderV2
                    )
                    SearchResultsHotelViewHolder(viewHolder)
                }
            }
            243 -> {
                val viewHolder = Type243WidgetView(
                    getContext(),
                    callback
                )
                Type243WidgetViewHolder(viewHolder)
            }
            246 -> {
                val viewHolder = Type246WidgetView(
                    getContext(),
                    callback
                )
                Type246WidgetViewHolder(viewHolder)
            }
            247 -> {
                val viewHolder = Type247WidgetView(
                    getContext(),
                    callback
                )
                Type247WidgetViewHolder(viewHolder)
            }
            248 -> {
                val viewHolder = Type248WidgetView(
                    getContext(),
                    callback
                )
                Type248WidgetViewHolder(viewHolder)
            }
            249 -> {
                val viewHolder = Type249WidgetView(
                    getContext(),
                    listener
                )
                Type249WidgetViewHolder(viewHolder)
            }
            250 -> {
                if (useV2Layout) {
                    val viewHolder = Type250WidgetViewV2(
                        getContext(),
                        listener
                    )
                    // The V2 view starts collapsed before it is wrapped.
                    viewHolder.collapse()
                    Type250WidgetViewHolderV2(viewHolder)
                } else {
                    val viewHolder = Type250WidgetView(
                        getContext(),
                        listener
                    )
                    Type250WidgetViewHolder(viewHolder)
                }
            }
            else -> {
                // This covers every unmapped type, including the 0 reported for an empty list.
                val viewHolder = FallbackWidgetViewHolder(
                    FallbackWidgetView(
                        getContext()
                    )
                )
                viewHolder
            }
        }
    }

    fun setItems(items: List<OyoWidgetConfig>?) {
        setItemList(items)
    }

    fun removeItem(position: Int, item: OyoWidgetConfig?) {
        // The item is only null-checked and is never compared with the entry at the position.
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position)) {
            removeItemAt(position)
        }
    }

    fun refreshItem(position: Int, item: OyoWidgetConfig?) {
        // The refresh runs only while the entry at the position still has the item's type.
        // Otherwise the call does nothing.
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position) && getItemAt(
                position
            ).typeInt == item.typeInt) {
            refreshItemAt(position)
        }
    }

    fun replaceItem(position: Int, item: OyoWidgetConfig?) {
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position)) {
            val current = getItemAt(position)
            // The replacement needs both the same typeInt and the same id. Any mismatch is
            // silently ignored.
            if (item.typeInt == current.typeInt && item.id == current.id) {
                replaceItemAt(position, item)
            }
        }
    }

    /**
     * first is the list position and second is the new shortlist state.
     */
    fun updateShortlistState(selectionData: Pair<Int, Int>) {
        val position = selectionData.first
        val state = selectionData.second
        if (CollectionUtils.isValidIndex(getItemList(), position)) {
            val config = getItemAt(position)
            // Only type 242 entries are updated, and the cast relies on that type always being a
            // SearchResultsHotelConfig.
            if (config.typeInt == 242) {
                (config as SearchResultsHotelConfig).shortlistState = state
                refreshItemAt(position)
            }
        }
    }

}

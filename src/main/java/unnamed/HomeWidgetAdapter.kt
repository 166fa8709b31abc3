/*
 * Feeds a RecyclerView with widget configs kept by BaseWidgetAdapter. Each config's typeInt
 * becomes the view type, onCreateViewHolder builds the matching widget and holder, and
 * onBindViewHolder hands the config at that position to the holder. The item methods change the
 * list only after checking the index, and for refresh and replace, that the incoming config
 * matches the one already there.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v3.view.HeterogeneousWidgetView
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

class HomeWidgetAdapter(
    context: Context,
    private val callback: SearchResultsPopupListener?,
    private val listener: SearchResultsWidgetListener?,
    private val gaDimensionsProviderV2: GaDimensionsProvider?,
    private val bookingSource: String?
) : BaseWidgetAdapter<OyoWidgetConfig>(context, WidgetDiffCallback()) {

    /**
     * Read once from VersionManager when the adapter is built and checked for types 242 and 250 at
     * holder creation, so a later change only affects holders created afterwards.
     */
    var useV2Layout = VersionManager.getInstance().isNewTheme

    companion object {}

    /**
     * An empty list yields 0, which no branch of onCreateViewHolder matches, so it gets the
     * fallback holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItemList().isEmpty()) {
            0
        } else getItemAt(position).typeInt
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or past the list size are ignored rather than read.
        if (position >= getItemList().size) return
        val config = getItemAt(position)
        // The config is stamped with its position on every bind.
        config.position = position
        // Only these two holder kinds are bound here; any other holder is left as created.
        when (holder) {
            is ConfigViewHolder -> holder.bindConfig(config)
            is WidgetViewHolder -> holder.bind(getItemAt(position), position)
        }
    }

    /**
     * Codes match the configs' typeInt values; any code without a branch falls to the fallback
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            253 -> {
                val viewHolder = SearchHopDealWidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            241, 255 -> {
                val viewHolder = SearchGuidedFilterWidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            260 -> {
                val viewHolder = SearchUpdateDateWidgetFactory(
                    getContext(),
                    callback
                )
                SearchResultsUpdateDateHolder(viewHolder)
            }
            // This is the only branch built from parent.context and the only one given
            // bookingSource.
            317 -> {
                val viewHolder = HorizontalHotelsWidgetFactory(
                    parent.context,
                    callback,
                    bookingSource
                )
                HorizontalHotelsWidgetViewHolder(viewHolder, parent.context)
            }
            // The callback is not a constructor argument here: it is set after creation on the
            // widget's view, which must be a HeterogeneousWidgetView for the cast to pass.
            336 -> {
                WidgetViewHolder(
                    HeterogeneousMultiMediaWidgetHolder(
                        getContext()
                    )
                ).let { viewHolder ->
                    (viewHolder.widget.view as HeterogeneousWidgetView).setCallBack(
                        callback
                    )
                    viewHolder
                }
            }
            // Types 354, 249 and 250 get the widget listener instead of the popup callback.
            354 -> {
                val viewHolder = WizardBaseWidgetFactory(
                    getContext(),
                    listener
                )
                WidgetViewHolder(viewHolder)
            }
            236 -> {
                val viewHolder = SearchPopupWidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            237 -> {
                val viewHolder = SearchCoupleModeWidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            238 -> {
                val viewHolder = SearchRelationshipBannerWidgetFactory(
                    getContext(),
                    callback
                )
                SearchResultsRelationshipBannerHolder(viewHolder)
            }
            239 -> {
                val viewHolder = SearchCouponInfoWidgetFactory(
                    getContext(),
                    callback
                )
                SearchResultsCouponInfoHolder(viewHolder)
            }
            242 -> {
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
            246 -> {
                val viewHolder = SearchHeaderToolbarV2WidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            248 -> {
                val viewHolder = SearchCorporateToggleWidgetFactory(
                    getContext(),
                    callback
                )
                WidgetViewHolder(viewHolder)
            }
            249 -> {
                val viewHolder = SearchResultsHeaderWidget(
                    getContext(),
                    listener
                )
                WidgetViewHolder(viewHolder)
            }
            250 -> {
                // Both branches build the same widget; the V2 layout only differs by collapsing it
                // first.
                if (useV2Layout) {
                    val viewHolder = DateGuestHeaderWidget(
                        getContext(),
                        listener
                    )
                    viewHolder.collapse()
                    WidgetViewHolder(viewHolder)
                } else {
                    val viewHolder = DateGuestHeaderWidget(
                        getContext(),
                        listener
                    )
                    WidgetViewHolder(viewHolder)
                }
            }
            else -> {
                // Covers 0 from an empty list and any type code without a branch.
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
        // The list, null included, is passed straight to setItemList.
        setItemList(items)
    }

    /**
     * Only a non-null item and a valid index are checked; the item is not compared with the config
     * at that position.
     */
    fun removeItem(position: Int, item: OyoWidgetConfig?) {
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position)) {
            removeItemAt(position)
        }
    }

    /**
     * The item is not stored: if its typeInt matches the config at the position, that config is
     * redrawn. For example, a 242 item over a 242 config calls refreshItemAt, while over a 249
     * config nothing happens.
     */
    fun refreshItem(position: Int, item: OyoWidgetConfig?) {
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position) && getItemAt(
                position
            ).typeInt == item.typeInt) {
            refreshItemAt(position)
        }
    }

    /**
     * Swaps in the new config only when both typeInt and id equal the current one's.
     */
    fun replaceItem(position: Int, item: OyoWidgetConfig?) {
        if (item != null && CollectionUtils.isValidIndex(getItemList(), position)) {
            val current = getItemAt(position)
            if (item.typeInt == current.typeInt && item.id == current.id) {
                replaceItemAt(position, item)
            }
        }
    }

    /**
     * selectionData is (position, shortlist state). Pair(3, 1) sets shortlistState to 1 on the
     * config at 3 and redraws it, but only if that config has type 242; other types and
     * out-of-range positions are ignored.
     */
    fun updateShortlistState(selectionData: Pair<Int, Int>) {
        val position = selectionData.first
        val state = selectionData.second
        if (CollectionUtils.isValidIndex(getItemList(), position)) {
            val config = getItemAt(position)
            if (config.typeInt == 242) {
                (config as SearchResultsHotelConfig).shortlistState = state
                refreshItemAt(position)
            }
        }
    }

}

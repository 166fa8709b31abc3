/*
 * Feeds a list of widget configs into a RecyclerView, with each config's typeInt picking the view
 * for its row. onCreateViewHolder turns that type into a widget component wrapped in
 * WidgetComponentViewHolder, and the bind methods pass the row's config, or its first change
 * payload, to that component. updateWidget swaps one config into a copy of the current list and
 * submits it for diffing.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * widgetsToViewListener is passed into the booking info, manage and payment widget components.
 */
class WidgetListAdapter(
    private val context: Context,
    private val widgetsToViewListener: PaymentEvent
) : ListAdapter<OyoWidgetConfig, WidgetViewHolder>(WidgetDiffCallback()) {
    private val viewHolderListener = object : WidgetActionListener {
        override fun onWidgetAction(action: WidgetAction) {
            widgetsToViewListener.onWidgetAction(action.type)
        }
    }

    /**
     * Full bind hands the config at this position to the holder's component; holders of any other
     * type are left untouched.
     */
    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        if (holder is WidgetComponentViewHolder) {
            holder.component.bind(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the super call is used, which for RecyclerView.Adapter does a full bind
        // through the two-argument onBindViewHolder.
        if (CollectionUtils.isEmpty(payloads) || !CollectionUtils.isValidIndex(payloads, 0)) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        if (holder is WidgetComponentViewHolder) {
            // Only the first payload is applied; any further payloads in the list are ignored.
            holder.component.bindPayload(getItem(position), payloads[0])
        }
    }

    // Maps each widget type id to its view holder; with the new theme some types use alternate widgets.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        // Ids here must match the typeInt values from getItemViewType. Any unlisted id falls back
        // to FallbackWidgetFactory, which shows nothing: 321, 320, 327, 274 and 326 have no view
        // (their configs carry nothing to show, and no config is typed 327).
        return when (viewType) {
            116 -> WidgetComponentViewHolder(RecommendedHotelWidgetFactory(context))
            220 -> WidgetComponentViewHolder(TitleWidgetFactory(context))
            173 -> WidgetComponentViewHolder(HotelRestrictionsWidgetItem(context))
            164 -> WidgetComponentViewHolder(HotelAmenitiesWidgetProvider(context))
            136 -> WidgetComponentViewHolder(MapCarouselW(context))
            330 -> WidgetComponentViewHolder(OffersWidgetFactory(context))
            263 -> WidgetComponentViewHolder(TitleWidgetFactory(context))
            189 -> if (!useNewWidgets)
                WidgetComponentViewHolder(BookingInfoWidgetHolder(context, widgetsToViewListener))
            else WidgetComponentViewHolder(BookingInfoWidgetHolder(context, widgetsToViewListener))
            193 -> if (!useNewWidgets)
                WidgetComponentViewHolder(BookingManageWidget(context, widgetsToViewListener))
            else WidgetComponentViewHolder(BookingManageWidget(context, widgetsToViewListener))
            191 -> WidgetComponentViewHolder(
                BookingPaymentWidget(
                    context,
                    widgetsToViewListener
                )
            )
            192 -> WidgetComponentViewHolder(BookingPaymentWidget(context, widgetsToViewListener))
            291 -> WidgetComponentViewHolder(BookingPartialPaymentWidget(context))
            319 -> WidgetComponentViewHolder(TitleWidgetFactory(context))
            289 -> if (!useNewWidgets) WidgetComponentViewHolder(OffersWidgetFactory(context)) else WidgetComponentViewHolder(
                OffersWidgetFactory(context)
            )
            276 -> if (!useNewWidgets) WidgetComponentViewHolder(MarqueeColorWidgetProvider(context)) else WidgetComponentViewHolder(
                MarqueeColorWidgetProvider(context)
            )
            275 -> if (!useNewWidgets) WidgetComponentViewHolder(TitleWidgetFactory(context)) else WidgetComponentViewHolder(
                TitleWidgetFactory(context)
            )
            290 -> WidgetComponentViewHolder(BcpPromotionWidgetFactory(context))
            323 -> WidgetComponentViewHolder(HotelPolicyWidgetFactory(context))
            318 -> WidgetComponentViewHolder(HotelPolicyWidgetFactory(context))
            262 -> WidgetComponentViewHolder(TitleSubtitleImgV2Widget(context))
            else -> WidgetComponentViewHolder(FallbackWidgetFactory(context))
        }
    }

    /**
     * Replaces the config matching widgetConfig by typeInt and id; when none matches, nothing is
     * submitted or notified.
     */
    fun updateWidget(widgetConfig: OyoWidgetConfig, shouldNotify: Boolean = false) {
        val widgetsConfig1 = currentList.toMutableList()
        val idx = indexOfWidget(widgetsConfig1, widgetConfig)
        if (idx >= 0) {
            widgetsConfig1[idx] = widgetConfig
            // submitList diffs the new list against the old one with WidgetDiffCallback off the
            // main thread, so the row may change a little later.
            submitList(widgetsConfig1)
            // notifyItemChanged forces a rebind of idx even if the diff callback treats the old
            // and new configs as the same.
            if (shouldNotify) {
                notifyItemChanged(idx)
            }
        }
    }

    /**
     * Linear search for the first config with the same typeInt and id, returning -1 for an empty
     * list or no match. Example: types [220, 189, 189] with ids [1, 2, 3], searching type 189 id 3
     * returns 2.
     */
    fun indexOfWidget(configs: List<OyoWidgetConfig>, configToSearch: OyoWidgetConfig): Int {
        val id = configToSearch.id
        val typeInt = configToSearch.typeInt
        var found = -1
        for (config in configs) {
            // found is raised before the test, so it is 0 for the first config and always equals
            // the current index.
            found++
            if (config.typeInt == typeInt && config.id == id)
                return found
        }
        return -1
    }

    /**
     * The config's typeInt doubles as the RecyclerView view type, so rows sharing a typeInt share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).typeInt
    }

    companion object {
        val TAG: String = WidgetListAdapter::class.java.simpleName
    }

    /**
     * Read once when the adapter is built, so a later theme change does not affect the holders
     * this adapter creates.
     */
    private val useNewWidgets = VersionManager.getInstance().isNewTheme
}

package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

class WidgetListAdapter(
    private val context: Context,
    private val widgetsToViewListener: PaymentEvent
) : ListAdapter<OyoWidgetConfig, WidgetViewHolder>(WidgetConfigDiff.itemCallback()) {
    /**
     * Wraps the PaymentEvent so widgets taking a WidgetActionListener see only onWidgetAction,
     * which is forwarded unchanged.
     */
    private val viewHolderListener = object : WidgetActionListener {
        override fun onWidgetAction(i: Int) {
            widgetsToViewListener.onWidgetAction(i)
        }
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        // Holders of any other type get no bind call from this adapter.
        if (holder is WidgetComponentViewHolder) {
            holder.component.bind(getItem(position))
        } else if (holder is ConfigWidgetViewHolder) {
            holder.bindConfig(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the superclass falls back to a full bind. Only the first payload is
        // used; any others are ignored.
        if (AppUtils.isEmpty(payloads) || !AppUtils.isValidIndex(payloads, 0)) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        if (holder is WidgetComponentViewHolder) {
            holder.component.bindPayload(getItem(position), payloads[0])
        } else if(holder is ConfigWidgetViewHolder) {
            val widgetFactory = holder.getComponent()
            // If getComponent returns null, the payload is dropped and the row is not rebound.
            widgetFactory?.bindPayload(getItem(position), payloads[0])
        }
    }

    // Maps each widget type id to its view holder; with the new theme some types use alternate widgets.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        // Ids here must match the typeInt values from getItemViewType. Any unlisted id falls back
        // to BannerMediumWidget.
        return when (viewType) {
            116 -> BubbleViewHolder(BubbleWidget(context, TAG))
            220 -> WidgetComponentViewHolder(BannerWidget(context, viewHolderListener))
            173 -> ReferralV3ViewHolder(ReferralV3Widget(context, viewHolderListener))
            164 -> CustomBannerViewHolder(CustomBannerWidget(context))
            136 -> CustomBannerV2ViewHolder(CustomBannerV2Widget(context, true), context)
            330 -> WidgetComponentViewHolder(CustomBannerV3Widget(context))
            263 -> PopularDealsViewHolder(PopularDealsWidget(context))
            189 -> if (!useNewWidgets)
                ReferralV2ViewHolder(ReferralV2Widget(context, widgetsToViewListener))
            else WidgetComponentViewHolder(ThemedReferralV2Widget(context))
            193 -> if (!useNewWidgets)
                WidgetComponentViewHolder(EveryoneWinsReferralWidget(context, widgetsToViewListener))
            else WidgetComponentViewHolder(ThemedEveryoneWinsReferralWidget(context, widgetsToViewListener))
            191 -> ReferralMoneyViewHolder(
                ReferralMoneyWidget(
                    context,
                    widgetsToViewListener
                )
            )
            192 -> WidgetComponentViewHolder(ReferralWebViewWidget(context, widgetsToViewListener))
            291 -> WidgetComponentViewHolder(NegativeFeedbackWidget(context, widgetsToViewListener))
            319 -> WidgetComponentViewHolder(SusWidget(context))
            289 -> if (!useNewWidgets) WidgetComponentViewHolder(MiscWidget(context)) else WidgetComponentViewHolder(
                ThemedMiscWidget(context)
            )
            276 -> if (!useNewWidgets) GlobalBannerViewHolder(GlobalBannerWidget(context)) else WidgetComponentViewHolder(
                ThemedGlobalBannerWidget(context)
            )
            275 -> if (!useNewWidgets) HotelAttributeViewHolder(HotelAttributeWidget(context)) else WidgetComponentViewHolder(
                ThemedHotelAttributeWidget(context)
            )
            321 -> WidgetComponentViewHolder(BannerV2Widget(context, widgetsToViewListener))
            320 -> WidgetComponentViewHolder(BannerV3Widget(context, widgetsToViewListener))
            290 -> SpaceCardViewHolder(SpaceCardWidget(context))
            327 -> SpaceHeaderViewHolder(SpaceHeaderWidget(context), context)
            274 -> WidgetComponentViewHolder(ProCardWidget(context, widgetsToViewListener))
            323 -> WidgetComponentViewHolder(VoucherCarouselWidget(context))
            326 -> WidgetComponentViewHolder(OffersCarouselWidget(context, widgetsToViewListener))
            318 -> WidgetComponentViewHolder(HomeHotelsWidget(context))
            262 -> CustomWebViewViewHolder(CustomWebViewWidget(context))
            else -> WidgetComponentViewHolder(BannerMediumWidget(context))
        }
    }

    fun updateWidget(widgetConfig: OyoWidgetConfig, shouldNotify: Boolean = false) {
        // currentList is read-only, so a copy is edited and then resubmitted.
        val widgetsConfig1 = currentList.toMutableList()
        val idx = indexOfWidget(widgetsConfig1, widgetConfig)
        // A config with no matching typeInt and id leaves the list untouched.
        if (idx >= 0) {
            widgetsConfig1[idx] = widgetConfig
            ViewVisibilityUtils.submitUpdatedList(this, widgetsConfig1)
            // Forces a rebind of that row, whatever the diff of the resubmitted list reports.
            if (shouldNotify) {
                notifyItemChanged(idx)
            }
        }
    }

    /**
     * Matches on both typeInt and id and returns the first hit. The counter starts at -1 and is
     * incremented before the check, so the first element gives 0.
     */
    fun indexOfWidget(configs: List<OyoWidgetConfig>, configToSearch: OyoWidgetConfig): Int {
        val id = configToSearch.id
        val typeInt = configToSearch.typeInt
        var found = -1
        for (config in configs) {
            found++
            if (config.typeInt == typeInt && config.id == id)
                return found
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).typeInt
    }

    companion object {
        val TAG: String = javaClass.simpleName
    }

    /**
     * Read once when the adapter is built, so a later theme change does not alter holders this
     * adapter creates.
     */
    private val useNewWidgets = VersionManager.getInstance().isNewTheme
}

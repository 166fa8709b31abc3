/*
 * Adapter that picks a view holder for each item by its typeInt and binds each item after writing
 * its current position into it.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.referral.nudge.ui.fragments.ReferralNudgeFragment

class ReferralNudgeAdapter(
    context: Context,
    private val widgetCallback: ReferralWidgetCallback,
    private val widgetClickCallback: ReferralNudgeFragment.WidgetClickCallback,
) : BaseWidgetAdapter<OyoWidgetConfig>(context) {

    /**
     * This typeInt is the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].typeInt

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        // 257 and 258 are the two referral widget types; anything else gets the default widget
        when (viewType) {
            257 ->
                ReferralNudgeClickViewHolder(ReferralNudgeClickView(mContext, widgetClickCallback))
            258 ->
                ReferralNudgeCallbackViewHolder(ReferralNudgeCallbackView(mContext, widgetCallback))
            else -> DefaultWidgetViewHolder(DefaultWidgetView(mContext))
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) =
        (holder as WidgetViewHolder).widgetView.bind(
            mItems[position].apply {
                // The position is written into the stored item itself, so the bound view reads it
                // from the config.
                this.position = position
            })
}

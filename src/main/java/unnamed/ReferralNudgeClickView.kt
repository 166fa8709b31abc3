package unnamed

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.referral.nudge.domain.model.ReferralNudgeCtaConfig
import com.lormevan.consumer.referral.nudge.ui.fragments.ReferralNudgeFragment

/**
 * The referral nudge screen's call-to-action widget (type 257): a button with the CTA's title whose
 * tap goes to the screen's [ReferralNudgeFragment.WidgetClickCallback].
 */
class ReferralNudgeClickView(
    context: Context,
    private val clickCallback: ReferralNudgeFragment.WidgetClickCallback,
) : BaseWidgetFactory<ReferralNudgeClickView.CtaButtonView, ReferralNudgeCtaConfig>(context) {

    override fun getWidgetType(): String = "referral_nudge_cta"

    override fun createView(context: Context): CtaButtonView = CtaButtonView(context) { clickCallback.onWidgetClicked(it) }

    /** The button; [onClick] is told of the bound CTA. */
    class CtaButtonView(context: Context, private val onClick: (CTA) -> Unit) :
        FrameLayout(context), ConfigurableWidget<ReferralNudgeCtaConfig> {

        private val button = Button(context).also { addView(it) }

        override fun bind(config: ReferralNudgeCtaConfig?) {
            val cta = config?.cta
            button.text = cta?.title
            button.setOnClickListener { cta?.let(onClick) }
        }
    }
}

/** Holds a [ReferralNudgeClickView]. */
class ReferralNudgeClickViewHolder(widget: ReferralNudgeClickView) : WidgetViewHolder(widget)

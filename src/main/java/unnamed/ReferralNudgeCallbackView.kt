package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.referral.nudge.domain.model.ReferralNudgeCodeConfig

/**
 * The referral nudge screen's code widget (type 258): a title, the referral code and share buttons
 * (WhatsApp only when the screen can share there); taps and the widget's showing go to the
 * screen's [ReferralWidgetCallback].
 */
class ReferralNudgeCallbackView(
    context: Context,
    private val widgetCallback: ReferralWidgetCallback,
) : BaseWidgetFactory<ReferralNudgeCallbackView.CodeView, ReferralNudgeCodeConfig>(context) {

    override fun getWidgetType(): String = "referral_nudge_code"

    override fun createView(context: Context): CodeView = CodeView(context) { widgetCallback }

    /** The widget's views; [callback] gives the callback at bind time. */
    class CodeView(context: Context, private val callback: () -> ReferralWidgetCallback) :
        LinearLayout(context), ConfigurableWidget<ReferralNudgeCodeConfig> {

        private val title = TextView(context).also { addView(it) }
        private val code = TextView(context).also { addView(it) }
        private val shareButton = Button(context).also { addView(it) }
        private val whatsappButton = Button(context).also { addView(it) }

        init {
            orientation = VERTICAL
            shareButton.setText(R.string.wizard_referral_share)
            whatsappButton.setText(R.string.wizard_referral_share_whatsapp)
        }

        override fun bind(config: ReferralNudgeCodeConfig?) {
            val widgetCallback = callback()
            val data = config?.data
            title.text = data?.title
            code.text = data?.code?.let { context.getString(R.string.code, it) }
            code.setOnClickListener { data?.code?.let { widgetCallback.onCodeClicked(it) } }
            shareButton.setOnClickListener { widgetCallback.onShareMoreClicked() }
            whatsappButton.visibility = if (widgetCallback.isWhatsappShareAvailable() == true) View.VISIBLE else View.GONE
            whatsappButton.setOnClickListener { widgetCallback.onWhatsappShareClicked() }
            if (config != null) widgetCallback.onWidgetViewed(config)
        }
    }
}

/** Holds a [ReferralNudgeCallbackView]. */
class ReferralNudgeCallbackViewHolder(widget: ReferralNudgeCallbackView) : WidgetViewHolder(widget)

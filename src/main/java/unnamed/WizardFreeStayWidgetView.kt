/*
 * All content comes from the bound config: the texts from its data and the event target from its
 * plugin slot. A null config, or a plugin that is not a WizardFreeStayPlugin, leaves the texts
 * blank and drops the events.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig

/**
 * The membership free-stay widget: its title and the redeem CTA. The view and a tap on the CTA go
 * to the [WizardFreeStayPlugin] of the bound config.
 */
class WizardFreeStayWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ConfigurableWidget<WizardFreeStayWidgetConfig?> {

    private val binding: WizardFreeStayWidgetViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.wizard_free_stay_widget_view, this, true
    )
    /**
     * The !! makes construction fail at once if the layout lacks this id.
     */
    private val title: TextView = binding.root.findViewById<TextView>(R.id.free_stay_title)!!
    private val redeemButton: TextView = binding.root.findViewById<TextView>(R.id.free_stay_redeem)!!

    override fun bind(config: WizardFreeStayWidgetConfig?) {
        val plugin = config?.plugin as? WizardFreeStayPlugin
        val cta = config?.data?.cta
        title.text = config?.data?.title
        redeemButton.text = cta?.title
        // Each bind replaces the listener, so a recycled view reports only the latest CTA, and a
        // missing CTA makes taps do nothing.
        redeemButton.setOnClickListener { cta?.let { plugin?.onCtaClicked(it) } }
        // Each bind with a non-null config reports a view, so rebinding the same config reports it
        // again.
        if (config != null) plugin?.onWidgetViewed(config)
    }
}

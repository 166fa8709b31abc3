package com.lormevan.consumer.widgets.wizardreferralwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import unnamed.ConfigurableWidget
import unnamed.WizardReferralPlugin
import unnamed.WizardReferralWidgetViewBinding

/**
 * The membership referral widget: a share button, and a WhatsApp share button when the screen can
 * share there. Taps and the view go to the [WizardReferralPlugin] of the bound config.
 */
class WizardReferralWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ConfigurableWidget<WizardReferralConfig?> {

    private val binding: WizardReferralWidgetViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.wizard_referral_widget_view, this, true
    )
    private val shareMoreButton: View = binding.root.findViewById<View>(R.id.share_more_button)!!
    private val whatsappButton: View = binding.root.findViewById<View>(R.id.whatsapp_share_button)!!

    override fun bind(config: WizardReferralConfig?) {
        val callback = (config?.plugin as? WizardReferralPlugin)?.callback
        whatsappButton.visibility = if (callback?.isWhatsappShareAvailable() == true) View.VISIBLE else View.GONE
        shareMoreButton.setOnClickListener { callback?.onShareMoreClicked() }
        whatsappButton.setOnClickListener { callback?.onWhatsappShareClicked() }
        if (config != null) callback?.onWidgetViewed(config)
    }
}

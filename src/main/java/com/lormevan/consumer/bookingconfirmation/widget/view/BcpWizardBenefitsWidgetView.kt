package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBenefitsConfig
import unnamed.ConfigurableWidget
import unnamed.ViewWizardBenefitsWidgetBinding

/**
 * The membership (wizard) page's benefits widget: its layout (view_wizard_benefits_widget), shown
 * for a [BcpWizardBenefitsConfig], and the page's interaction listener.
 */
class BcpWizardBenefitsWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ConfigurableWidget<BcpWizardBenefitsConfig> {

    private val binding: ViewWizardBenefitsWidgetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wizard_benefits_widget, this, true
    )

    /** The page that hosts this widget; null when none was given. */
    private var interactionListener: WizardContract.InteractionListener? = null

    fun setInteractionListener(listener: WizardContract.InteractionListener?) {
        interactionListener = listener
    }

    override fun bind(config: BcpWizardBenefitsConfig?) {
        // A null config hides the widget.
        visibility = if (config == null) GONE else VISIBLE
    }
}

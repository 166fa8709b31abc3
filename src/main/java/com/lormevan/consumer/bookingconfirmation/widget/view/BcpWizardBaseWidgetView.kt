package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardContract
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBaseConfig
import unnamed.ConfigurableWidget
import unnamed.ViewWizardBaseWidgetBinding

/**
 * The membership (wizard) page's base widget: its layout (view_wizard_base_widget), shown
 * for a [BcpWizardBaseConfig], and the page's interaction listener.
 */
class BcpWizardBaseWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ConfigurableWidget<BcpWizardBaseConfig> {

    private val binding: ViewWizardBaseWidgetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wizard_base_widget, this, true
    )

    /** The page that hosts this widget; null when none was given. */
    private var interactionListener: WizardContract.InteractionListener? = null

    fun setInteractionListener(listener: WizardContract.InteractionListener?) {
        interactionListener = listener
    }

    override fun bind(config: BcpWizardBaseConfig?) {
        // A null config hides the widget.
        visibility = if (config == null) GONE else VISIBLE
    }
}

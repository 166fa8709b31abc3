package com.lormevan.consumer.bookingconfirmation.fragments.wizard

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig
import unnamed.WidgetBridge
import unnamed.WidgetPluginFactory
import unnamed.WidgetViewHolder
import unnamed.WizardBaseWidgetFactory
import unnamed.WizardBenefitsWidgetDelegate
import unnamed.WizardFreeStayWidgetFactory
import unnamed.WizardFreeStayWidgetPlugin
import unnamed.WizardPurchaseWidgetCreator
import unnamed.WizardReferralWidget
import unnamed.WizardReferralWidgetFactory

/**
 * Lists the membership page's widgets, each through the factory of its type; the base, benefits
 * and purchase widgets get the page's [interactionListener], the referral widget's plugin gets
 * the page's [bridge] to share through, and the free-stay widget's plugin (from
 * [WidgetPluginFactory]) the bridge that its redeem CTA goes to.
 */
class WizardAdapter(
    private val context: Context,
    private val interactionListener: WizardContract.InteractionListener?,
    private val bridge: WidgetBridge
) : RecyclerView.Adapter<WidgetViewHolder>() {

    private val widgets = ArrayList<OyoWidgetConfig>()

    /** Shows [list], less the widgets of types this page has no view for. */
    fun setWidgets(list: List<OyoWidgetConfig>) {
        widgets.clear()
        widgets.addAll(list.filter { it.typeInt in VIEW_TYPES }.map { config ->
            if (config is WizardReferralConfig) {
                WizardReferralWidget(config).apply { setBridge(bridge) }.transform(config)
            } else if (config is WizardFreeStayWidgetConfig) {
                (WidgetPluginFactory().createPlugin(config) as WizardFreeStayWidgetPlugin).apply { setBridge(bridge) }.transform(config)
            } else {
                config
            }
        })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = widgets.size

    override fun getItemViewType(position: Int): Int = widgets[position].typeInt

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder =
        WidgetViewHolder(
            when (viewType) {
                TYPE_BASE -> WizardBaseWidgetFactory(context, interactionListener)
                TYPE_BENEFITS -> WizardBenefitsWidgetDelegate(context, interactionListener)
                TYPE_PURCHASE -> WizardPurchaseWidgetCreator(context, interactionListener)
                TYPE_FREE_STAY -> WizardFreeStayWidgetFactory(context)
                else -> WizardReferralWidgetFactory(context)
            }
        )

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(widgets[position], position)
    }

    private companion object {
        const val TYPE_BASE = 354
        const val TYPE_BENEFITS = 355
        const val TYPE_PURCHASE = 356
        const val TYPE_REFERRAL = 315
        const val TYPE_FREE_STAY = 313
        val VIEW_TYPES = setOf(TYPE_BASE, TYPE_BENEFITS, TYPE_PURCHASE, TYPE_REFERRAL, TYPE_FREE_STAY)
    }
}

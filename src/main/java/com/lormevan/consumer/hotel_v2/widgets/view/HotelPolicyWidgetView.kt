/*
 * Binds the base title widget, then makes a tap open the cancellation policies of the config's
 * first cancellation item in a bottom-sheet dialog.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PolicyItemCancellation
import com.lormevan.consumer.hotel_v2.model.PolicyWidgetData
import com.lormevan.consumer.hotel_v2.view.CancellationPolicyBSDialog

/**
 * A policy widget (types 318, 323): its title; a tap opens the cancellation-policy dialog over the
 * config's cancellation tree ([PolicyItemCancellation]).
 */
class HotelPolicyWidgetView(context: Context) : TitleWidgetView(context) {
    override fun bind(config: OyoWidgetConfig?) {
        super.bind(config)
        // Configs that are not PolicyWidgetData, or that have no cancellation item, return here
        // before this call sets a click listener; only the first cancellation item is used.
        val tree = (config as? PolicyWidgetData)?.policies?.filterIsInstance<PolicyItemCancellation>()?.firstOrNull() ?: return
        setOnClickListener {
            CancellationPolicyBSDialog.newInstance(tree.title, tree.policies)
                .show((context as FragmentActivity).supportFragmentManager, "cancellation_policy")
        }
    }
}

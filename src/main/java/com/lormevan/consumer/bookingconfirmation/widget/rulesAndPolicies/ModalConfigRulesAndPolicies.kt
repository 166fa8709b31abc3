package com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The rules and policies widget (hotel page and booking confirmation). */
@Parcelize
class ModalConfigRulesAndPolicies : OyoWidgetConfig() {
    override fun getType(): String = "rules_and_policies"

    override fun getTypeInt(): Int = 318
}

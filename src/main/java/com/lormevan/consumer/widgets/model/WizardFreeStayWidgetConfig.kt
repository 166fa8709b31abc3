package com.lormevan.consumer.widgets.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The membership free-stay widget; its plugin is a `WizardFreeStayWidgetPlugin`.
 */
@Parcelize
class WizardFreeStayWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "wizard_free_stay"

    override fun getTypeInt(): Int = 313
}

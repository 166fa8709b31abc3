package com.lormevan.consumer.widgets.upgradewizardwidget

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The membership upgrade widget; its plugin is an `UpgradeWizardWidget`.
 */
@Parcelize
class UpgradeWizardWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "upgrade_wizard"

    override fun getTypeInt(): Int = 305
}

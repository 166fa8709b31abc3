/*
 * Event payload pairing a widget config with which text CTA was tapped.
 */
package com.lormevan.consumer.softcheckin.model

import androidx.annotation.StringDef
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

data class TextCtaWidgetEventObject(val conig: OyoWidgetConfig, @CtaType val typeOfCTA: String) {

    /**
     * StringDef limits typeOfCTA to these two constants only through Android lint, so other
     * strings still compile and run.
     */
    @StringDef(CtaType.CALL_CUSTOMER_CARE, CtaType.LOCATION_ASK)
    annotation class CtaType {
        companion object {
            const val CALL_CUSTOMER_CARE = "call_customer_care"
            const val LOCATION_ASK = "location_ask"
        }
    }
}

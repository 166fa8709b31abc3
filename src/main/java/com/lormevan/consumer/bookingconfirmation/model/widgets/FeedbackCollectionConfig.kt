package com.lormevan.consumer.bookingconfirmation.model.widgets

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The feedback collection widget of the booking confirmation page (widget type 274). */
@Parcelize
class FeedbackCollectionConfig : OyoWidgetConfig() {
    override fun getType(): String = "feedback_collection"

    override fun getTypeInt(): Int = 274
}

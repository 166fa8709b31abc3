package com.lormevan.consumer.bookingconfirmation.model.common

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A widget config that can tell what changed against a newer config of the same widget, so a
 * list can update that widget with a payload.
 */
abstract class DiffableOyoWidgetConfig : OyoWidgetConfig() {

    /** The change to hand to the widget, or null when nothing needs a partial update. */
    abstract fun getDiffChange(newViewConfig: DiffableOyoWidgetConfig?): DiffWidgetConfig<*>?
}

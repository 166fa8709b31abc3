package com.lormevan.consumer.widgets.expandablecontentwidget

import android.os.Parcelable

/**
 * One item of the expandable-content widget. [type] names the concrete item, as the backend sends
 * it; `getExpandableItemClass` maps it back to the item class.
 */
abstract class ExpandableDataContent : Parcelable {
    abstract val type: String
}

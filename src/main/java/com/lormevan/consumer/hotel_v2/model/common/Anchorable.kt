package com.lormevan.consumer.hotel_v2.model.common

/**
 * An item of a scrolling list that belongs to one anchor (tab) of a header strip: the strip finds
 * the items of a tab by their [getStringId].
 */
interface Anchorable {
    /** Id of the anchor this item falls under; null when it falls under none. */
    fun getStringId(): String?
}

/*
 * Wraps an MrcItem as a HeaderAnchorable. The header text is the item's name, or empty when it is
 * null, and the identifier is its id as a string.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable

class HeaderAnchorItem(private val mrcItem: MrcItem) : HeaderAnchorable {
    override fun getHeaderText(): String {
        return mrcItem.name ?: ""
    }

    override fun getStringId(): String {
        return mrcItem.id.toString()
    }
}

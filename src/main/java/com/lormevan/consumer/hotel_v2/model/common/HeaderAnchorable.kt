package com.lormevan.consumer.hotel_v2.model.common

/**
 * One anchor (tab) of a header strip: the text it shows and the id that the list's [Anchorable]
 * items carry.
 */
interface HeaderAnchorable : Anchorable {
    fun getHeaderText(): String?
}

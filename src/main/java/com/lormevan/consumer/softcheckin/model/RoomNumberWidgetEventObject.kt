/*
 * Pairs a room number widget config with an integer room number.
 */
package com.lormevan.consumer.softcheckin.model

import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig

data class RoomNumberWidgetEventObject(
    val config: RoomNumberWidgetConfig,
    val roomNo: Int
)

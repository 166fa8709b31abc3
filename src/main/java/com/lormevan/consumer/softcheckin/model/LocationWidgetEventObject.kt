/*
 * Wraps one LocationWidgetConfig in a data class with value equality.
 */
package com.lormevan.consumer.softcheckin.model

import com.lormevan.consumer.softcheckin.manualCheckIn.location.LocationWidgetConfig

data class LocationWidgetEventObject(
    val config: LocationWidgetConfig
)

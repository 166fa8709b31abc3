package com.lormevan.consumer.ui.view

import android.content.Context

/** The room picker's widget for a villa, booked whole: a [RoomWidget] counting all its guests. */
class RoomWidgetVilla(context: Context) : RoomWidget(context)

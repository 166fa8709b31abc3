package com.lormevan.consumer.search_v2.sp1.data.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The outcome of replacing or removing one widget of search page 1: whether it happened, at which
 * index of the page's list (-1 when no widget matched) and the widget concerned.
 */
data class ModifiedWidget(
    val isUpdated: Boolean = false,
    val isRemoved: Boolean = false,
    val index: Int = -1,
    val widget: OyoWidgetConfig? = null
)

package com.lormevan.consumer.genericscreen.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A server-driven page: the widgets of its scrolling content and those pinned at its bottom
 * (among them an optional "sticky_message"), each read by its type through the widget registry.
 */
class GenericPageResponse {
    @SerializedName("content_widgets")
    private var contentWidgets: List<OyoWidgetConfig>? = null

    @SerializedName("bottom_widgets")
    private var bottomWidgets: List<OyoWidgetConfig>? = null

    fun getContentWidgets(): List<OyoWidgetConfig>? = contentWidgets

    fun getBottomWidgets(): List<OyoWidgetConfig>? = bottomWidgets
}

package com.lormevan.consumer.core.ga.models

@Suppress("FunctionName")
class GaDimension : HashMap<String, Any?> {

    constructor() : super()
    constructor(gaDimension: GaDimension?) : this() {
        mergeAll(gaDimension)
    }

    constructor(gaDimensionParcel: GaDimensionParcel?) : this() {
        if (gaDimensionParcel?.items?.isNullOrEmpty() == false) {
            gaDimensionParcel.items.forEach {
                putIfValueNotNull(it.key, it.value)
            }
        }
    }

    fun append(gaDimension: GaDimension?) {
        mergeAll(gaDimension)
    }

    fun mergeAll(gaDimension: GaDimension?) {
        // Keys are copied to a list first, so appending a dimension to itself never iterates a
        // live key set; on duplicate keys, incoming values overwrite.
        gaDimension?.keys?.toList().orEmpty()
                .forEach {
                    putIfValueNotNull(it, gaDimension?.get(it))
                }
    }

    fun putIfValueNotNull(key: String, value: Any?) : GaDimension {
        if (value != null) {
            put(key, value)
        }
        return this
    }

    fun putIfNotNull(key: String, value: Any?) : GaDimension {
        value?.let { putIfValueNotNull(key, value) }
        return this
    }

    /** The widget's id, as "widget_id". */
    fun putWidgetId(widgetId: Int): GaDimension = putIfValueNotNull("widget_id", widgetId)

    /** The widget's name, as "widget_name"; a null name is left out. */
    fun putWidgetName(widgetName: String?): GaDimension = putIfValueNotNull("widget_name", widgetName)

    /** The widget's type name, as "widget_type"; a null type is left out. */
    fun putWidgetType(widgetType: String?): GaDimension = putIfValueNotNull("widget_type", widgetType)

    /** The widget's index on its page, as "widget_position". */
    fun putWidgetPosition(position: Int): GaDimension = putIfValueNotNull("widget_position", position)

    /** The state the widget shows (e.g. "unlock_state"), as "widget_state"; null is left out. */
    fun putWidgetState(state: String?): GaDimension = putIfValueNotNull("widget_state", state)

    /** The CTA that was tapped, as "cta"; null is left out. */
    fun putCta(cta: String?): GaDimension = putIfValueNotNull("cta", cta)
}

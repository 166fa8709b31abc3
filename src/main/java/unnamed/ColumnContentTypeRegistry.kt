package unnamed

import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import com.lormevan.consumer.widgets.coloumwidget.IconTextColumnData
import com.lormevan.consumer.widgets.coloumwidget.TextColumnData

/**
 * Column cell classes of the columns widget by the "type" the backend sends for each cell.
 */
object ColumnContentTypeRegistry {
    private val classes: Map<String, Class<out ColumnContentData>> = mapOf(
        "text" to TextColumnData::class.java,
        "icon_text" to IconTextColumnData::class.java,
    )

    /** Null for a null or unknown type. */
    fun classFor(type: String?): Class<out ColumnContentData>? = classes[type]
}

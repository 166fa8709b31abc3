package unnamed

import android.util.Pair
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import java.lang.reflect.Type

/**
 * The type adapters that [GsonHelper] registers on the app's shared Gson: the widget config
 * deserializer and the adapters of polymorphic widget content. Add new adapters here.
 */
object GsonTypeRegistry {
    val typeAdapters: List<Pair<Type, Any>> = listOf(
        Pair(OyoWidgetConfig::class.java, OyoWidgetConfigDeserializer()),
        Pair(ColumnContentData::class.java, ColumnContentDeserializer()),
        Pair(ColumnContentData::class.java, ColumnContentSerializer()),
        Pair(ExpandableDataContent::class.java, ExpandableDataContentSerializer()),
    )
}

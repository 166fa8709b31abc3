package unnamed

import android.util.Pair
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnContentData
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableDataContent
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The type adapters (serializers and deserializers) that [GsonHelper] registers on its shared Gson,
 * each paired with the type it handles. An adapter is listed here in the same change that brings its
 * file into the build.
 */
object GsonTypeRegistry {
    val typeAdapters: List<Pair<Type, Any>> = CopyOnWriteArrayList(
        listOf(
            // Widget configs by their "type", see WidgetConfigTypeRegistry.
            Pair(OyoWidgetConfig::class.java, OyoWidgetConfigDeserializer()),
            Pair(ColumnContentData::class.java, ColumnContentDeserializer()),
            Pair(ColumnContentData::class.java, ColumnContentSerializer()),
            Pair(ExpandableDataContent::class.java, ExpandableDataContentSerializer()),
        )
    )
}

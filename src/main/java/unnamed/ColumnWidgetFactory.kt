/*
 * Binds widget type "columns_view" to ColumnWidgetView, building a new view on each createView
 * call; everything else is left to BaseWidgetFactory.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetView

class ColumnWidgetFactory(context: Context) : BaseWidgetFactory<ColumnWidgetView, ColumnWidgetConfig>(context) {
    override fun getWidgetType(): String? {
        return "columns_view"
    }

    override fun createView(context: Context): ColumnWidgetView {
        return ColumnWidgetView(context)
    }
}

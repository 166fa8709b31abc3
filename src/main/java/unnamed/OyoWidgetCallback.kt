/*
 * Widget callback contract; bindWidget defaults to doing nothing, so implementers need only
 * updateWidget and onDestroy.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

interface OyoWidgetCallback {
    fun updateWidget(newWidget: WidgetRequestContext?, isScrolling: Boolean, pagingHost: PagingHost?)
    fun bindWidget(widget: OyoWidgetConfig?, pagingHost: PagingHost?) {}
    fun onDestroy()
}

/*
 * Binds widget configs, taking its context from the factory's root view.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

 abstract class BaseOyoWidgetBinder (open val widget : BaseWidgetFactory<*, *>) : BaseWidgetBinder<OyoWidgetConfig>(widget, widget.rootView().context)

package unnamed

import android.content.Context
import android.view.View
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Creates the view of one server-driven widget type and binds configs of that type to it. The view
 * is created once, in the constructor, by [createView]; list adapters wrap the factory in a
 * [WidgetViewHolder].
 */
abstract class BaseWidgetFactory<V : View?, C : OyoWidgetConfig?>(context: Context) {

    /** The widget's view, created by [createView] when the factory is built. */
    val view: V = createView(context)

    /** The widget type name this factory serves, as the backend sends it in a config's "type". */
    abstract fun getWidgetType(): String?

    abstract fun createView(context: Context): V

    fun rootView(): View = view as View

    /**
     * Binds [config] to the view when the view is a [ConfigurableWidget] of this config type.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(config: C?) {
        (view as? ConfigurableWidget<C>)?.bind(config)
    }

    /**
     * Binds a partial update of [config] ([payload], from the list's diff) by binding the whole
     * config again.
     */
    fun bindPayload(config: C?, payload: Any?) {
        bind(config)
    }
}

/*
 * Prepares widget configs and builds view holders for them. Incoming lists are filtered, stamped
 * with a page name and registered with the plugin provider. Copies come either from the config
 * plugin's own copy hook or from GsonHelper. When a holder is created, its root view gets a style
 * variant, an events listener and a scroll listener, each only if the view declares the matching
 * property. Construction passes the plugin provider's events listener to the widget provider
 * before any holder is built.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

open class WidgetBinder(
    private val pluginProvider: WidgetPluginProvider?,
    private val widgetProvider: WidgetViewProvider?,
) {
    /**
     * Runs at construction, so the widget provider has the events listener before the first
     * holder; if either provider or the listener is null, nothing is set.
     */
    init {
        initWidgetProvider()
    }

    fun createViewHolder(
        context: Context,
        widgetConfig: OyoWidgetConfig,
        parent: ViewGroup,
        viewType: Int,
    ): WidgetViewHolder {
        // The view is null when no widget provider was given.
        val view = widgetProvider?.createWidgetView(
            context,
            widgetConfig,
            pluginProvider?.getPluginContext(),
            parent
        )

        // Both view types currently use the same holder
        val holder = if (viewType == 1) {
            SimpleWidgetViewHolder(view)
        } else {
            SimpleWidgetViewHolder(view)
        }

        applyStyleVariant(holder, widgetProvider?.getStyleVariant())
        // The widget provider's own listener is preferred; the plugin provider's events-manager
        // listener is used only when that is null.
        applyEventsListener(holder, widgetProvider?.getEventsListener() ?: pluginProvider?.getEventsManager()?.getEventsManagerListener())
        val scrollProvider = widgetProvider?.getScrollProvider()
        // Only a scroll provider that implements WidgetScrollListener is attached; any other kind
        // becomes null, which applyScrollListener ignores.
        applyScrollListener(
            holder,
            if (scrollProvider is WidgetScrollListener) scrollProvider else null
        )

        return holder
    }

    /**
     * Filtering runs before registration, so only widgets that pass the validity check are
     * registered with the plugin provider.
     */
    fun prepareWidgets(networkWidgetList: List<OyoWidgetConfig>?, pageName: String?): List<OyoWidgetConfig> {
        val valid = filterValidWidgets(networkWidgetList, pageName)
        return registerConfigs(valid)
    }

    fun registerConfig(config: OyoWidgetConfig) {
        pluginProvider?.registerWidget(config)
    }

    fun copyWidgets(rawWidgetList: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        val result = mutableListOf<OyoWidgetConfig>()
        for (item in rawWidgetList.toMutableList()) {
            if (item != null) {
                result.add(copyConfig(item))
            }
        }
        return result
    }

    fun copyConfig(rawConfig: OyoWidgetConfig): OyoWidgetConfig {
        // A plugin implementing CopyWidgetProviderProperty makes its own copy, and the !! throws
        // if it returns null; other configs go through GsonHelper.
        return if (rawConfig.widgetPlugin is CopyWidgetProviderProperty<*>) {
            (rawConfig.widgetPlugin as CopyWidgetProviderProperty<OyoWidgetConfig>).copyWidgetConfig(rawConfig)!!
        } else {
            GsonHelper.convertValue(rawConfig, OyoWidgetConfig::class.java)
        }
    }

    fun registerConfigs(networkWidgetList: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        for (widget in networkWidgetList) {
            pluginProvider?.registerWidget(widget)
        }
        return networkWidgetList
    }

    fun filterValidWidgets(networkWidgetList: List<OyoWidgetConfig>?, pageName: String?): List<OyoWidgetConfig> {
        val validWidgets = mutableListOf<OyoWidgetConfig>()
        networkWidgetList?.forEach { widget ->
            if ((widget is ValidatableWidgetConfig && widget.isConfigValid()) || (widget != null && widget.id > 0)) {
                // pageName is written onto the incoming object itself, so the caller's list sees
                // the change too.
                widget.pageName = pageName
                validWidgets.add(widget)
            }
        }
        return validWidgets
    }

    fun initWidgetProvider() {
        pluginProvider?.getEventsManager()?.getEventsManagerListener()?.let { listener ->
            widgetProvider?.setEventsListener(listener)
        }
    }

    fun applyEventsListener(
        holder: SimpleWidgetViewHolder,
        listener: EventsManagerListener?,
    ) {
        // A null listener leaves the view untouched.
        if (listener == null) return
        val rootView = holder.widget.rootView() as ConfigurableWidget<in OyoWidgetConfig>
        if (rootView is EventsManagersListenerProperty) {
            rootView.setEventsManagersListenerProperty(listener)
        }
    }

    fun applyScrollListener(
        holder: SimpleWidgetViewHolder,
        listener: WidgetScrollListener?,
    ) {
        if (listener == null) return
        val rootView = holder.widget.rootView() as ConfigurableWidget<in OyoWidgetConfig>
        if (rootView is ScrollListenerProperty) {
            rootView.setScrollListener(listener)
        }
    }

    fun applyStyleVariant(
        viewHolder: SimpleWidgetViewHolder,
        variant: String?,
    ) {
        val rootView = viewHolder.widget.rootView() as ConfigurableWidget<in OyoWidgetConfig>
        if (rootView is StyleVariantProperty) {
            // The variant falls back to "default" through stringOrDefault before it is applied.
            val safeVariant = variant.stringOrDefault("default")
            rootView.setStyleVariant(safeVariant)
        }
    }
}

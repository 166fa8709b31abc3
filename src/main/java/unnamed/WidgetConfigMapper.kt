package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Helpers over raw widget configs from the backend: whether one may be shown, the config that its
 * plugin hands to the view, what its plugin can do ([hasFlag]) and short descriptions for logs.
 */
class WidgetConfigMapper {

    /**
     * False for null; a [ValidatableWidgetConfig] must also report itself valid.
     */
    fun isValid(config: OyoWidgetConfig?): Boolean {
        config ?: return false
        return config !is ValidatableWidgetConfig || config.isConfigValid()
    }

    /**
     * The config to show: the one its plugin builds when the plugin is a [ConfigTransformer],
     * otherwise the config itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun map(config: OyoWidgetConfig): OyoWidgetConfig {
        val transformer = config.widgetPlugin as? ConfigTransformer<OyoWidgetConfig> ?: return config
        return transformer.transform(config)
    }

    /**
     * Whether the config's plugin has the capability [flag]: [FLAG_DESTROYABLE] or
     * [FLAG_UPDATABLE].
     */
    fun hasFlag(config: OyoWidgetConfig, flag: Int): Boolean = flagsOf(config) and flag == flag

    fun needsDestroy(config: OyoWidgetConfig): Boolean = hasFlag(config, FLAG_DESTROYABLE)

    /** "type(id)" of the config, with its plugin's class when it has one. */
    fun describe(config: OyoWidgetConfig?): String {
        config ?: return "null"
        val plugin = config.widgetPlugin?.let { " " + it.javaClass.simpleName } ?: ""
        return config.type + "(" + config.id + ")" + plugin
    }

    fun describeList(configs: List<OyoWidgetConfig?>?): String =
        configs?.joinToString(prefix = "[", postfix = "]") { describe(it) } ?: "null"

    /** The operations of [diffResult] as "type index item" entries, e.g. "[3 0 hotel_images(5)]". */
    fun describeDiff(diffResult: DiffResult<OyoWidgetConfig>?): String =
        diffResult?.getOperations()?.joinToString(prefix = "[", postfix = "]") { it.type.toString() + " " + it.index + " " + describe(it.item) } ?: "null"

    private fun flagsOf(config: OyoWidgetConfig): Int {
        val plugin = config.widgetPlugin
        var flags = 0
        if (plugin is LoadableScopeListenerProperty) flags = flags or FLAG_DESTROYABLE
        if (plugin is WidgetConfigUpdaterProperty<*>) flags = flags or FLAG_UPDATABLE
        return flags
    }

    companion object {
        /** The plugin must be destroyed when its widget is dropped. */
        const val FLAG_DESTROYABLE = 8

        /** The plugin takes a newer config of its widget in place. */
        const val FLAG_UPDATABLE = 16
    }
}

package unnamed

/**
 * The plugin that a quick-nav section config carries when a list widget (type 1004) hears its
 * events through [getQuickNavPlugin].
 */
class QuickNavListWidgetViewPlugin(private val quickNavPlugin: QuickNavListPlugin) : BasePaymentWidgetViewModel() {

    override fun getWidgetType(): Int = 1004

    fun getQuickNavPlugin(): QuickNavListPlugin = quickNavPlugin
}

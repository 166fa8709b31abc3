package unnamed

/**
 * A hotel page widget presenter that is handed the page once attached (through
 * [ProviderAwareWidget.setProvider]) and says how often, in seconds, its data may be refreshed.
 */
interface WidgetPresenter : ProviderAwareWidget {
    fun attachProvider(provider: ProviderType)

    fun getRefreshInterval(): Int

    override fun setProvider(provider: WidgetProvider) {
        attachProvider(provider)
    }
}

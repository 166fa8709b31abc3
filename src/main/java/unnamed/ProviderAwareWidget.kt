package unnamed

/** A hotel page plugin that is handed the page ([WidgetProvider]) once it is attached. */
interface ProviderAwareWidget {
    fun setProvider(provider: WidgetProvider)
}

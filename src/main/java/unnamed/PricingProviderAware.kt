package unnamed

/** A widget plugin that the hotel page gives its price provider and its widget action handler. */
interface PricingProviderAware {
    fun setPricingProvider(provider: PricingProvider)

    fun setActionHandler(handler: WidgetActionHandler?)
}

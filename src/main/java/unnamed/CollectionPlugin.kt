package unnamed

/**
 * Plugin of a collection widget's config: the view reads it back from the config to report to
 * [callbacks].
 */
class CollectionPlugin(val callbacks: CollectionCallbacks) : BasePaymentWidgetViewModel()

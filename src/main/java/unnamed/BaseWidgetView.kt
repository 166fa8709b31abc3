package unnamed

/**
 * Base of the wrappers that carry one widget's config ([widget]) to the code that shows it.
 */
open class BaseWidgetView(val widget: WidgetModel)

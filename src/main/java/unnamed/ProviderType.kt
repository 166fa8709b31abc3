package unnamed

/** The hotel page as the widget presenters that track it name it. */
typealias ProviderType = WidgetProvider

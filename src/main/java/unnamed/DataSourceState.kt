package unnamed

/**
 * The load state of a [WidgetDataSource].
 */
enum class DataSourceState

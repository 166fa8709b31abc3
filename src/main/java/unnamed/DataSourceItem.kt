package unnamed

/**
 * One item of a [WidgetDataSource].
 */
class DataSourceItem

package unnamed

/**
 * Where a widget's data comes from: its data URL and source kind ("api", ...). Two widgets need
 * the same data when their details are equal.
 */
data class DataSourceDetails(val url: String?, val dataSource: String?)

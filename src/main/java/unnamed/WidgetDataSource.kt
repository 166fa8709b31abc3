/*
 * Describes an annotated widget data source: its items, enabled flag and state.
 */
package unnamed

interface WidgetDataSource : Annotated {
    val items: List<DataSourceItem>
    val isEnabled: Boolean
    val state: DataSourceState
}

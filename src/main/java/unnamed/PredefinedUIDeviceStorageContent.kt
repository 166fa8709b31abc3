/*
 * Immutable pairing of a title with its list of content lines.
 */
package unnamed

data class PredefinedUIDeviceStorageContent(
    val title: String,
    val content: List<String>
)

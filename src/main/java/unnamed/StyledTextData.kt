package unnamed

/**
 * A text shown as a tag or button, with its background and text colours (colour strings).
 */
data class StyledTextData(
    val text: String,
    val bgColor: String,
    val textColor: String
)

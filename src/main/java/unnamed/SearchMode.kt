package unnamed

/**
 * How the search bar treats typing: [Standard] keeps the text, [ClearOnType] clears it as soon as
 * the typed text has been reported.
 */
enum class SearchMode {
    Standard,
    ClearOnType
}

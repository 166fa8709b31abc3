package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A listener for search result events.
 */
interface SearchResultListener : SearchInteractions.Callback {
    /**
     * Implementers also receive all SearchInteractions.Callback events through inheritance.
     */
    fun onSearchResult(event: LayoutCoordinates)
}

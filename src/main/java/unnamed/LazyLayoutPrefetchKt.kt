package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Remembers a [LazyLayoutPrefetchHandler] that is recreated whenever the
 * layout state, the prefetch state or the current view changes.
 */
@Composable
fun LazyLayoutPrefetcher(
    prefetchState: PrefetchState,
    itemContentFactory: ItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState
) {
    val view = LocalView.current
    // itemContentFactory is not a key, so a changed factory alone keeps the old handler.
    remember(subcomposeLayoutState, prefetchState, view) {
        LazyLayoutPrefetchHandler(prefetchState, subcomposeLayoutState, itemContentFactory, view)
    }
}

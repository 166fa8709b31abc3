package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/**
 * Remembers a [LazyLayoutPrefetcher] that is recreated whenever the
 * layout state, the prefetch state or the current view changes.
 */
@Composable
internal fun LazyLayoutPrefetcher(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState
) {
    val view = LocalView.current
    // itemContentFactory is not a key, so a changed factory alone keeps the old handler.
    remember(subcomposeLayoutState, prefetchState, view) {
        LazyLayoutPrefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view)
    }
}

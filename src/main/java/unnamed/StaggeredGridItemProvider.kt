/*
 * Remembers, per grid state, a lambda that returns a staggered grid item provider built from the
 * latest content. Two chained derived states keep the provider in step with content changes.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy

@Composable
internal fun rememberStaggeredGridItemProviderLambda(
    state: LazyStaggeredGridState,
    content: LazyStaggeredGridScope.() -> Unit,
): () -> LazyStaggeredGridItemProvider {
    // rememberUpdatedState lets the remembered block read the newest content lambda without being
    // keyed on it.
    val latestContent = rememberUpdatedState(content)
    return remember(state) {
        // derivedStateOf rebuilds the interval content when the content state changes, and
        // structural equality stops an equal result from invalidating readers.
        val wrappedContent: LazyStaggeredGridIntervalContent by
        derivedStateOf(structuralEqualityPolicy()) {
            LazyStaggeredGridIntervalContent(latestContent.value)
        }
        val itemProviderState:
                State<LazyStaggeredGridItemProviderImpl> =
            derivedStateOf(structuralEqualityPolicy()) {
                val intervalContent: LazyStaggeredGridIntervalContent = wrappedContent
                LazyStaggeredGridItemProviderImpl(
                    state,
                    intervalContent,
                    LazyIntervalIndex(state.w(), intervalContent)
                )
            }
        // Returning the property reference delays reading the state until the lambda is called, so
        // callers observe the provider where they call it.
        itemProviderState::value
    }
}

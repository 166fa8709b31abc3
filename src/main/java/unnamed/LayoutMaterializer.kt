@file:JvmName("LayoutMaterializer")

package unnamed

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ComposeUiNode

/**
 * Applies the materialized [modifier] and the current composite key hash to the node being updated.
 */
internal fun materializerOf(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
    val hash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    update {
        set(materialized, ComposeUiNode.SetModifier)
        set(hash, ComposeUiNode.SetCompositeKeyHash)
    }
}

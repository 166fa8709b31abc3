@file:JvmName("LayoutMaterializer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ComposeUiNode

/**
 * Applies the materialized [modifier] and the current composite key hash to the node being updated.
 */
fun materializerOf(modifier: Modifier): @Composable NodeHolder<ComposeUiNode>.() -> Unit = {
    val hash = currentCompositeKeyHash
    val materialized = currentComposer.materialize(modifier)
    update {
        set(materialized, ComposeUiNode.SetModifier)
        set(hash, ComposeUiNode.SetCompositeKeyHash)
    }
}

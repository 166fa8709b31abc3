/*
 * A Compose Composition that can also swap its content and be deactivated.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition

interface ComposeContentHost : Composition {
    fun replaceContent(content: @Composable () -> Unit)

    fun deactivate()
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.IntSize

/**
 * Registers a [block] that is called with the new size whenever the size of the modified
 * layout changes.
 *
 * @param block The callback that runs when the size changes.
 */
fun Modifier.onSizeChanged(
    block: (size: IntSize) -> Unit
) = then(
    OnSizeChangedModifier(
        block,
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
                name = "onSizeChanged"
                properties["onSizeChanged"] = block
            }
        } else {
            // Name and properties are built only while inspection is enabled.
            NoInspectorInfo
        }
    )
)

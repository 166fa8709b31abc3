package unnamed

import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.IntSize

/**
 * The modifier that [onSizeChanged] adds: calls [onSizeChanged] after a measure that gives the
 * content a size other than the last one (the first measure always counts as a change).
 */
internal class OnSizeChangedModifier(
    val onSizeChanged: (IntSize) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : OnRemeasuredModifier, InspectorValueInfo(inspectorInfo) {
    private var previousSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun onRemeasured(size: IntSize) {
        if (previousSize != size) {
            onSizeChanged(size)
            previousSize = size
        }
    }

    override fun equals(other: Any?): Boolean =
        other is OnSizeChangedModifier && onSizeChanged == other.onSizeChanged

    override fun hashCode(): Int = onSizeChanged.hashCode()
}

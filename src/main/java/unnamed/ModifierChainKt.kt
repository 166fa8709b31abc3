package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableModifier
import androidx.compose.ui.platform.InspectorInfo

var inspectorInfoEnabled: Boolean = false

val emptyAction: InspectorInfo.() -> Unit = {}

// Places [wrapped] between the inspectable modifier and its end marker.
fun Modifier.chain(
    inspectorInfo: InspectorInfo.() -> Unit,
    wrapped: Modifier
): Modifier {
    val wrapper = InspectableModifier(inspectorInfo)
    // The end marker comes from the same wrapper, bracketing wrapped inside its inspector info.
    return then(wrapper).then(wrapped).then(wrapper.end)
}

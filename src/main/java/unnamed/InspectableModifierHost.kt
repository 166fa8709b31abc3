/*
 * Wraps an inspector-info block as a Modifier element and also exposes a separate element object
 * tied to this host.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

internal class InspectableModifierHost(
    inspectorInfo: InspectorInfo.() -> Unit
) : InfoHolder(inspectorInfo), Modifier.Element {
    val element: ModifierElementMarker = ModifierElementMarker()

    // Element bound to this host instance
    inner class ModifierElementMarker : Modifier.Element
}

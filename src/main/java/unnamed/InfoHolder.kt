package unnamed

import androidx.compose.ui.platform.InspectorInfo

abstract class InfoHolder(
    private val info: InspectorInfo.() -> Unit
) {
    /**
     * The value starts null, and info takes InspectorInfo as its receiver.
     */
    private var _values: InspectorInfo? = null

}

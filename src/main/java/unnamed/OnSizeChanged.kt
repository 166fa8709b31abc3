package unnamed

/**
 * Registers a [block] that is called with the new size whenever the size of the modified
 * layout changes.
 *
 * @param block The callback that runs when the size changes.
 */
fun UiModifier.onSizeChanged(
    block: (size: PixelSize) -> Unit
) = then(
    OnSizeChangedModifier(
        block,
        inspectorInfo = if (InspectorInfoSupport.isDebugEnabled()) {
            {
                name = "onSizeChanged"
                properties["onSizeChanged"] = block
            }
        } else {
            // Name and properties are built only while inspection is enabled.
            InspectorInfoSupport.noInspectorInfo()
        }
    )
)

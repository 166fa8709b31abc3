package unnamed

var inspectorInfoEnabled: Boolean = false

val emptyAction: InspectionInfo.() -> Unit = {}

// Places [wrapped] between the inspectable modifier and its end marker.
fun UiModifier.chain(
    inspectorInfo: InspectionInfo.() -> Unit,
    wrapped: UiModifier
): UiModifier {
    val wrapper = InspectableModifier(inspectorInfo)
    // The end marker comes from the same wrapper, bracketing wrapped inside its inspector info.
    return then(wrapper).then(wrapped).then(wrapper.end)
}

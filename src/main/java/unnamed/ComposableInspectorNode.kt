package unnamed

/**
 * Node for a composable call, carrying its parameters.
 */
class ComposableInspectorNode internal constructor(
    key: Any?,
    name: String,
    box: NodeBounds,
    location: SourceLocation,
    identity: Any?,
    parameters: List<NodeParameter>,
    data: kotlin.collections.Collection<Any?>,
    children: kotlin.collections.Collection<InspectorNode>,
    isInline: Boolean
) : InspectorNode(
    key = key,
    name = name,
    location = location,
    identity = identity,
    box = box,
    data = data,
    children = children,
    isInline = isInline
) {
    /**
     * Parameters are fields of a Composable, for example parameters in a function call.
     */
    val parameters: List<NodeParameter> = parameters
}

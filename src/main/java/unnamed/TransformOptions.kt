package unnamed

/**
 * Options that guide a [DataTransformer].
 */
class TransformOptions

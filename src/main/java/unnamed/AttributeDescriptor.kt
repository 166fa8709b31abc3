package unnamed

/**
 * One custom attribute of a type described by a [TypeDescriptor].
 */
interface AttributeDescriptor

package unnamed

/**
 * One field of a type described by a [TypeDescriptor].
 */
interface FieldDescriptor

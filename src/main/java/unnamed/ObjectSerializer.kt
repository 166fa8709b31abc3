package unnamed

/**
 * Base of the consent SDK's payload holders, each fixed to one payload type [T].
 */
abstract class ObjectSerializer<T>

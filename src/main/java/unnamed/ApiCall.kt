package unnamed

/**
 * A prepared request to the settings API that answers with a [T].
 */
interface ApiCall<T>

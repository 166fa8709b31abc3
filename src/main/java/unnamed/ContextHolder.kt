package unnamed

/**
 * Where code that holds no context finds one: [ContextProvider] marks the classes that supply it
 * (see [AndroidContextProvider]).
 */
object ContextHolder {
    /** A supplier of an Android context. */
    interface ContextProvider
}

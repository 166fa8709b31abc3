/*
 * Gives every caller the same CoroutineContextProvider, created once when this object first loads.
 */
package unnamed

/**
 * Holds the app's [CoroutineContextProvider].
 */
object ContextProvider {

    private val provider = object : CoroutineContextProvider {}

    /**
     * JvmStatic lets Java callers write ContextProvider.get() without going through INSTANCE.
     */
    @JvmStatic
    fun get(): CoroutineContextProvider = provider
}

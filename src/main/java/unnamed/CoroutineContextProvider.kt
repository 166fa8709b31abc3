package unnamed

/**
 * Supplies the coroutine contexts the app's work runs in; [ContextProvider.get] gives the app's.
 */
interface CoroutineContextProvider

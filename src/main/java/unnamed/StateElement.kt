package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Adds withOverwrite, which returns a CoroutineContext, and copyState on top of ThreadContextElement.
 */
interface StateElement<S>: ThreadContextElement<S> {
    fun withOverwrite(overwritingElement: CoroutineContext.Element): CoroutineContext

    fun copyState(): StateElement<S>
}

/*
 * A singleton coroutine context element that serves as its own lookup key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DefaultContextElement : CoroutineContext.Element, CoroutineContext.Key<DefaultContextElement> {

    override val key: CoroutineContext.Key<*>
        get() = this
}

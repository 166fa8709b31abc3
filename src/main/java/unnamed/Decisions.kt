/*
 * Provides one shared marker object, NO_DECISION, that callers compare by identity.
 */
package unnamed

import kotlinx.coroutines.internal.Symbol

object Decisions {
    val NO_DECISION: Any = Symbol("NO_DECISION")
}

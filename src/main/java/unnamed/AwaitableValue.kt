/*
 * Extends a coroutine Job with a nullable value, read directly or awaited.
 */
package unnamed

import kotlinx.coroutines.Job

interface AwaitableValue<out T> : Job {

    val value: T?

    suspend fun awaitValue(): T?
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app runs its work on. */
object AppDispatchers {

    /** The main (UI) thread. */
    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** Background work: disk and network. */
    fun background(): CoroutineDispatcher = Dispatchers.IO
}

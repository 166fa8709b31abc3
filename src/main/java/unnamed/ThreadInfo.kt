package unnamed

/**
 * A thread at the time of an error: its name, state, stack trace and whether it crashed.
 */
data class ThreadInfo(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean
)

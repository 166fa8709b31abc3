package unnamed

/**
 * Each create call builds a new ConnectionImpl; create never touches connectionLazy.
 */
object ConnectionFactory {
    // Default value is null
    val connectionLazy: n7c<ConnectionImpl?> = ct9.a { null }

    /** Allocates a connection instance for the given connection and dispatcher. */
    fun create(connection: Connection, dispatcher: Dispatcher): EventListenerBase = ConnectionImpl(connection, dispatcher)
}

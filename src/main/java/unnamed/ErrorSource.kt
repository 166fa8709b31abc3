package unnamed

/**
 * Where a reported error came from.
 */
enum class ErrorSource {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW
}

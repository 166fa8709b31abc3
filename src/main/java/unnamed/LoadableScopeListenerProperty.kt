package unnamed

/**
 * A widget plugin holding work or listeners that must be released when its widget leaves the page.
 */
interface LoadableScopeListenerProperty {
    fun onDestroy()
}

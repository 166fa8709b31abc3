package unnamed

/**
 * Records the app component that the user picked in the system share chooser.
 */
class ShareComponentTracker {

    /**
     * Stores [flattenedComponent] (package/class) as the last share target.
     */
    fun record(flattenedComponent: String) {
        lastSharedComponent = flattenedComponent
    }

    companion object {
        /** The last share target recorded in this process, or null when none was picked yet. */
        @Volatile
        var lastSharedComponent: String? = null
            private set
    }
}

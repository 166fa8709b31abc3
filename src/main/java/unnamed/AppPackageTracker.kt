package unnamed

/**
 * The code packages whose activities the app tracks at start-up.
 */
object AppPackageTracker {

    private val packages = LinkedHashSet<String>()

    @JvmStatic
    @Synchronized
    fun register(packageName: String) {
        packages.add(packageName)
    }
}

package unnamed

/**
 * The screens alive in the process, by instance tag (class name plus identity hash).
 */
class ScreenRegistry private constructor() {

    private val screens = LinkedHashMap<String, Any>()

    /** Forgets the screen with [tag]; unknown tags are ignored. */
    @Synchronized
    fun unregister(tag: String) {
        screens.remove(tag)
    }

    companion object {

        private val instance = ScreenRegistry()

        @JvmStatic
        fun getInstance(): ScreenRegistry = instance
    }
}

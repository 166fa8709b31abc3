package unnamed

/**
 * Gives the object registered under a class name, or null when there is none.
 */
abstract class ClassNameProvider {
    abstract fun provide(className: String): Any?
}

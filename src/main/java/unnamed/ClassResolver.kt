/*
 * Resolves a class name to a ClassInfo, using the factory-built one when the subclass lookup
 * returns null.
 */
package unnamed

internal abstract class ClassResolver {

    fun resolve(className: String): ClassInfo {
        val optional = findClass(className)
        return if (optional != null) {
            optional
        } else ClassInfoFactory.create(className)
    }

    abstract fun findClass(className: String): ClassInfo?
}

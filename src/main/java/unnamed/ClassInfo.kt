package unnamed

/**
 * What [ClassResolver] knows of a class: its name.
 */
class ClassInfo(val className: String)

/**
 * Makes a [ClassInfo] for a class that no resolver found.
 */
object ClassInfoFactory {
    fun create(className: String): ClassInfo = ClassInfo(className)
}

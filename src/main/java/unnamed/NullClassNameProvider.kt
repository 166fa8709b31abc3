/*
 * A class name provider that ignores its input and always yields null.
 */
package unnamed

internal object NullClassNameProvider : ClassNameProvider() {
    override fun provide(className: String): Nothing? = null
}

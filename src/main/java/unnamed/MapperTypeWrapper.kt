/*
 * Pairs a View class with a WireframeMapper that accepts that class or one of its supertypes.
 * Equality and hashing use only the class, so two wrappers for the same class with different
 * mappers are equal.
 */
package unnamed

import android.view.View

class MapperTypeWrapper<T : View> {

    val type: Class<T>
    private val mapper: WireframeMapper<T>

    @Suppress("UNCHECKED_CAST")
    constructor(type: Class<T>, mapper: WireframeMapper<in T>) {
        this.type = type
        // The cast only changes the static type, since a mapper for a supertype of T also accepts
        // T.
        this.mapper = mapper as WireframeMapper<T>
    }

    /**
     * Widened to View, so callers should pass only views for which matches returns true.
     */
    fun getMapper(): WireframeMapper<View> {
        return mapper as WireframeMapper<View>
    }

    fun matches(view: View): Boolean {
        // Subclasses match: a wrapper for TextView matches a Button, because Button extends
        // TextView.
        return type.isAssignableFrom(view.javaClass)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as MapperTypeWrapper<*>
        return type == that.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "MapperTypeWrapper(type=" + type + ", mapper=" + mapper + ')'
    }
}

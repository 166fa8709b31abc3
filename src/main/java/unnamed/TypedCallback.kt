/*
 * Combines TypedAccessor and ValueCallback, and provides a builder that is also a two-argument
 * function returning Unit.
 */
package unnamed

interface TypedCallback<T, V>: TypedAccessor<T, V>, ValueCallback<V>{

    fun getCallbackBuilder():TypedCallbackBuilder<T,V>

    interface TypedCallbackBuilder<T, V>: ValueCallback.Builder<V>, kotlin.jvm.functions.Function2<T,V,Unit>

}

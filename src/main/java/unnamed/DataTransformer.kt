package unnamed

/**
 * Converts non-null data of type T into V, guided by options.
 */
interface DataTransformer<T : Any, V : Any> {
    fun transform(data: T, options: TransformOptions): V
}

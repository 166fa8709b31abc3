/*
 * Converts a non-null value to another type, given Coil request options.
 */
package unnamed

import coil.request.Options

interface DataTransformer<T : Any, V : Any> {
    fun transform(data: T, options: Options): V
}

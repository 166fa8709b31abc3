/*
 * Turns a model of type T into display text through one method.
 */
package unnamed

fun interface ModelTextFormatter<T> {
    fun format(model: T): String
}

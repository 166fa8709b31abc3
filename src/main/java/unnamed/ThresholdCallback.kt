package unnamed

/**
 * Called without arguments; answers a value of type V.
 */
fun interface ThresholdCallback<V> {
    operator fun invoke(): V
}

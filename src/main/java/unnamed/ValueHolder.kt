/*
 * A value holder with threshold callbacks whose editor shares both contracts.
 */
package unnamed

interface ValueHolder<V> : BaseValueHolder<V>, ThresholdCallback<V> {
    fun edit(): ValueHolderEditor<V>
    fun get(): V?

    interface ValueHolderEditor<V> : BaseValueHolder.Editor<V>, ThresholdCallback<V>
}

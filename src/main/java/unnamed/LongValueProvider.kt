/*
 * Combines a long source with a mutable value, adding nullable reads and two setters.
 */
package unnamed

interface LongValueProvider : LongValueSource, MutableValue<Long> {
    override fun getLongValue(): Long
    fun getValue(): Long?
    fun setLongValue(value: Long)
    fun setValue(value: Long)
}

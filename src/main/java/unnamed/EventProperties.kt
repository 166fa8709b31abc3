package unnamed

import android.os.Bundle

/**
 * The properties of one analytics event, in the order they were put. A null value is kept as
 * given and left out when the properties become a [Bundle].
 */
class EventProperties {

    private val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): EventProperties {
        values[key] = value
        return this
    }

    fun putValue(key: String, value: Any?): EventProperties = put(key, value)

    fun putString(key: String, value: String?): EventProperties = put(key, value)

    fun putInt(key: String, value: Int): EventProperties = put(key, value)

    fun putDouble(key: String, value: Double?): EventProperties = put(key, value)

    fun putLong(key: String, value: Long): EventProperties = put(key, value)

    fun putBoolean(key: String, value: Boolean): EventProperties = put(key, value)

    fun asMap(): Map<String, Any?> = values

    /** The properties as event parameters: whole numbers as longs, other numbers as doubles. */
    fun build(): Bundle {
        val bundle = Bundle()
        values.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int, is Long, is Short, is Byte -> bundle.putLong(key, (value as Number).toLong())
                is Number -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    override fun toString(): String = values.toString()
}

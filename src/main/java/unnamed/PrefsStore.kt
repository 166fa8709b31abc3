package unnamed

import android.content.SharedPreferences

/**
 * Typed access to one [SharedPreferences] file.
 */
class PrefsStore(private val preferences: SharedPreferences) {

    fun contains(key: String): Boolean = preferences.contains(key)

    /**
     * Reads [key] as [type]; [default] when absent. A value stored under another type throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>, default: T?): T? {
        if (!preferences.contains(key)) return default
        return when (type) {
            Boolean::class.java, java.lang.Boolean::class.java -> preferences.getBoolean(key, false) as T
            Int::class.java, java.lang.Integer::class.java -> preferences.getInt(key, 0) as T
            Long::class.java, java.lang.Long::class.java -> preferences.getLong(key, 0L) as T
            Float::class.java, java.lang.Float::class.java -> preferences.getFloat(key, 0f) as T
            String::class.java -> preferences.getString(key, null) as T?
            else -> throw IllegalArgumentException("Unsupported type $type")
        }
    }

    /** Reads [key] as [type], null when absent. */
    fun read(key: String, type: Class<*>): Any? = get(key, type, null)

    /** Writes [value] under [key] in the background; null removes the key. */
    fun put(key: String, value: Any?) {
        edit(key, value).apply()
    }

    /** Writes [value] under [key] at once, so listeners see it on return; null removes the key. */
    fun putValue(key: String, value: Any?) {
        edit(key, value).commit()
    }

    /** Same as [putValue]. */
    fun write(key: String, value: Any?) {
        putValue(key, value)
    }

    fun removeKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun edit(key: String, value: Any?): SharedPreferences.Editor {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported value ${value.javaClass}")
        }
        return editor
    }
}

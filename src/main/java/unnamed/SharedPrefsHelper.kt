/*
 * Every getter follows the same order: a stored value wins, a null read becomes the caller's
 * default, and only an absent key reaches the override map and the migrator. Writes go to the
 * store before the migrator's cleanUp, and cleanUp runs only for keys with a non-null override
 * type. The three backing objects are lazy, so none of them is built until a method first touches
 * it.
 */
package unnamed

/**
 * Reads and writes [SharedPrefKey] values, picking the secure or plain [PrefsStore]
 * for each key. When a key is missing from its store, the value is looked up through
 * [SharedPrefOverrides] and the [SharedPrefMigrator].
 */
class SharedPrefsHelper {
    /**
     * Created on first use of a secure key, secure() or clearAll.
     */
    private val secureStore by lazy { PrefsFactory.secureStorage() }
    /**
     * Needs the app context from AppContextHolder when first touched, so that context must be
     * available by then.
     */
    private val plainStore by lazy { PrefsFactory.consumerPrefs("consumerAppPrefs", AppContextHolder.getAppContext()) }
    /**
     * Used both to supply values for absent keys and to clean up after writes.
     */
    private val cacheStore by lazy { SharedPrefMigrator.create() }

    fun pickStore(sharedPref: SharedPrefKey) = if (sharedPref.isSecure) secureStore else plainStore

    /**
     * Always true here, so the override and migration steps below always run for absent keys.
     */
    val isEnabled: Boolean
        get() = true

    fun getBoolean(sharedPref: SharedPrefKey): Boolean = getBooleanWithDefault(sharedPref)

    /**
     * Example: a stored true returns true; if get throws, defaultType is returned; for an absent
     * key with an override type, the migrator's Boolean is returned when it gives one, and
     * defaultType otherwise.
     */
    fun getBooleanWithDefault(sharedPref: SharedPrefKey, defaultType: Boolean = false): Boolean {
        val sharedPrefsWrapper = pickStore(sharedPref)
        if (sharedPrefsWrapper.contains(sharedPref.key)) {
            return try {
                // A null from get also falls back to the default.
                sharedPrefsWrapper.get(sharedPref.key, Boolean::class.java, defaultType) ?: defaultType
            } catch (e: Exception) {
                defaultType
            }
        }
        if (!isEnabled) return defaultType
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                (cacheStore.migrate<Any>(sharedPref, type) as Boolean?)?.let {
                    return it
                }
            }
        }
        return defaultType
    }

    fun getInt(sharedPref: SharedPrefKey): Int = getIntWithDefault(sharedPref)

    /**
     * Same order as getBooleanWithDefault, for Int values with 0 as the default.
     */
    fun getIntWithDefault(sharedPref: SharedPrefKey, defaultType: Int = 0): Int {
        val sharedPrefsWrapper = pickStore(sharedPref)
        if (sharedPrefsWrapper.contains(sharedPref.key)) {
            return try {
                sharedPrefsWrapper.get(sharedPref.key, Int::class.java, defaultType) ?: defaultType
            } catch (e: Exception) {
                defaultType
            }
        }
        if (!isEnabled) return defaultType
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                (cacheStore.migrate<Any>(sharedPref, type) as Int?)?.let {
                    return it
                }
            }
        }
        return defaultType
    }

    fun getLong(sharedPref: SharedPrefKey): Long = getLongWithDefault(sharedPref)

    /**
     * Same order again, for Long values.
     */
    fun getLongWithDefault(sharedPref: SharedPrefKey, defaultType: Long = 0): Long {
        val sharedPrefsWrapper = pickStore(sharedPref)
        if (sharedPrefsWrapper.contains(sharedPref.key)) {
            return try {
                sharedPrefsWrapper.get(sharedPref.key, Long::class.java, defaultType) ?: defaultType
            } catch (e: Exception) {
                defaultType
            }
        }
        if (!isEnabled) return defaultType
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                (cacheStore.migrate<Any>(sharedPref, type) as Long?)?.let {
                    return it
                }
            }
        }
        return defaultType
    }

    fun getString(sharedPref: SharedPrefKey): String = getStringWithDefault(sharedPref)

    /**
     * Unlike the numeric getters, the store read is not wrapped in try, so an exception from get
     * reaches the caller.
     */
    fun getStringWithDefault(sharedPref: SharedPrefKey, defaultType: String = ""): String {
        val sharedPrefsWrapper = pickStore(sharedPref)
        if (sharedPrefsWrapper.contains(sharedPref.key)) {
            return sharedPrefsWrapper.get(sharedPref.key, String::class.java, defaultType) ?: defaultType
        }
        if (!isEnabled) return defaultType
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                (cacheStore.migrate<Any>(sharedPref, type) as String?)?.let {
                    return it
                }
            }
        }
        return defaultType
    }

    fun plain(): PrefsStore = plainStore

    fun secure(): PrefsStore = secureStore

    fun migrator(): SharedPrefMigrator = cacheStore

    fun remove(sharedPref: SharedPrefKey) {
        val s = pickStore(sharedPref)
        s.removeKey(sharedPref.key)
    }

    /**
     * Clears only the two stores and leaves the migrator untouched, so absent keys can still be
     * answered through it afterwards.
     */
    fun clearAll() {
        plainStore.clear()
        secureStore.clear()
    }

    /**
     * The store is written first; cacheStore.cleanUp runs afterwards, only for keys that have an
     * override type.
     */
    fun put(sharedPref: SharedPrefKey, value: Any?) {
        (if (sharedPref.isSecure) secureStore else plainStore).put(sharedPref.key, value)
        if (!isEnabled) return
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                cacheStore.cleanUp(sharedPref, type)
            }
        }
    }

    /**
     * Same as put, except that the store write goes through putValue.
     */
    fun putAndNotify(sharedPref: SharedPrefKey, value: Any?) {
        (if (sharedPref.isSecure) secureStore else plainStore).putValue(sharedPref.key, value)
        if (!isEnabled) return
        if (SharedPrefOverrides.overrides().containsKey(sharedPref)) {
            val type = SharedPrefOverrides.overrides()[sharedPref]
            if (type != null) {
                cacheStore.cleanUp(sharedPref, type)
            }
        }
    }
}

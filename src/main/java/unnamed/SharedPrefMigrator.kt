/*
 * Moves one preference key out of default storage into either the consumer-named store or the
 * legacy store, depending on the migration type, and returns the value read. Each store is opened
 * lazily on first use. cleanUp removes the key from default storage without copying it anywhere.
 */
package unnamed

class SharedPrefMigrator {

    private val defaultStore by lazy { StorageProvider.getDefaultStorage() }
    private val legacyStore by lazy { StorageProvider.getLegacyStorage() }
    private val consumerStore by lazy { StorageProvider.getNamedStorage("consumerAppPrefs", AppContextHolder.getAppContext()) }

    companion object {
        fun create() = SharedPrefMigrator()
    }

    fun legacyStorage() = legacyStore

    fun defaultStorage() = defaultStore

    fun consumerStorage() = consumerStore


    @Suppress("UNCHECKED_CAST")
    fun <T> migrate(
        sharedPref: SharedPrefKey,
        migrationType: MigrationType
    ): T? {
        var data: T? = null
        if (migrationType is MigrationType.ToConsumerPrefs) {
            // The key is removed from default storage even when the read or write throws, so a
            // failed move is not retried on a later call. This branch also writes a null value.
            if (defaultStorage().contains(sharedPref.key)) {
                try {
                    data =
                        defaultStorage().read(sharedPref.key, sharedPref.valueType) as T?
                    consumerStorage().write(sharedPref.key, data)
                } catch (ex: Exception) {
                    Log.logException(ex)
                }
                defaultStorage().removeKey(sharedPref.key)
            }
        } else if (migrationType is MigrationType.ToLegacyStorage) {
            // Unlike the consumer branch, this one skips writing null values to the legacy store.
            if (defaultStorage().contains(sharedPref.key)) {
                try {
                    data =
                        defaultStorage().read(sharedPref.key, sharedPref.valueType) as T?
                    data?.let { legacyStorage().write(sharedPref.key, it) }
                } catch (ex: Exception) {
                    Log.logException(ex)
                }
                defaultStorage().removeKey(sharedPref.key)
            }
        }
        // Null when the key was absent, the read failed, or the type matched neither branch.
        return data
    }

    fun cleanUp(sharedPref: SharedPrefKey, migrationType: MigrationType) {
        if (migrationType is MigrationType.ToConsumerPrefs) {
            if (defaultStorage().contains(sharedPref.key)) {
                defaultStorage().removeKey(sharedPref.key)
            }
        } else if (migrationType is MigrationType.ToLegacyStorage) {
            if (defaultStorage().contains(sharedPref.key)) {
                defaultStorage().removeKey(sharedPref.key)
            }
        }
    }
}

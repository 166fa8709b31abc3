package unnamed

/**
 * One step of storage migration, to the given version.
 */
abstract class StorageMigration(private val storageHolder: StorageHolder, val version: Int) {
    abstract fun clearLocationTimestamp()

    fun getStorageHolder(): StorageHolder = storageHolder
}

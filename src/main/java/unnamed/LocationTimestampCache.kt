package unnamed

/**
 * Clears the saved location timestamp by removing its key from the holder's storage.
 */
class LocationTimestampCache(storageHolder: StorageHolder) :
    StorageMigration(storageHolder, 5) {

    override fun clearLocationTimestamp() {
        getStorageHolder().getStorage().remove("locationTimeStamp")
    }

}

/*
 * WorkManager log tag for the storage-not-low tracker, prefixed by the library's Logger.
 */
package unnamed

import androidx.work.Logger

val tag: String = Logger.tagWithPrefix("StorageNotLowTracker")

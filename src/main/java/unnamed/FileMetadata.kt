package unnamed

/**
 * Metadata of a stored session-replay resource file: the app it belongs to and its file name.
 */
data class FileMetadata(val applicationId: String, val filename: String)

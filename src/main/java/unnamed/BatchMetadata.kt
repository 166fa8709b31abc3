package unnamed

/**
 * Metadata stored beside a batch file.
 */
class BatchMetadata

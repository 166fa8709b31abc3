package unnamed

/**
 * Picks the files that a batching state writes to and reads from.
 */
interface FileOrchestrator

package unnamed

/**
 * Decides for each recorded touch whether session replay may show it.
 */
interface TouchPrivacyManager

package unnamed

/**
 * Starts the consent SDK used in EU regions; the consent manager is built with one.
 */
interface EuSdkInitializer

package unnamed

/**
 * The application-level component that an SDK core is created for.
 */
interface Component

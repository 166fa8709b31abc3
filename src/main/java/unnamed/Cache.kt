package unnamed

/**
 * The app-wide cache that the app module provides.
 */
class Cache

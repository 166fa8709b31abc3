package unnamed

/**
 * The app-wide state that the app module provides.
 */
class AppStateHolder

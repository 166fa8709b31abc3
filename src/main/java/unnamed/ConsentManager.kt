package unnamed

/**
 * Keeps the user's consent state; the app module provides [ConsentManagerImpl].
 */
interface ConsentManager

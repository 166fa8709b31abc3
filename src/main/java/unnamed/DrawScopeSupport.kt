package unnamed

/**
 * The base of [DrawScopeBase]; it declares no members of its own.
 */
open class DrawScopeSupport

/*
 * An open subclass of DrawScopeSupport that adds no members of its own.
 */
package unnamed

open class DrawScopeBase : DrawScopeSupport()

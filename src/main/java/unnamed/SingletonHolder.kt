/*
 * Declares one singleton object with no members or state.
 */
package unnamed

internal object SingletonHolder

/*
 * Declares an empty internal abstract class with no members or constructor parameters.
 */
package unnamed

internal abstract class AbstractDefaults

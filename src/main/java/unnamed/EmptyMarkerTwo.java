/*
 * Final class with no members. It only names a type.
 */
package unnamed;

public final class EmptyMarkerTwo {}

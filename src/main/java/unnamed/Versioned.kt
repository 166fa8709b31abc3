/*
 * Contract for objects whose version string is read as a property and set through a method.
 */
package unnamed

public interface Versioned {
    public fun setVersion(version: String)

    public val version: String
}

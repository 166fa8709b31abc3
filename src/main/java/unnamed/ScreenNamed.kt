/*
 * Contract for types that expose a screen name as a string.
 */
package unnamed

interface ScreenNamed {
    val screenName: String
}

/*
 * Contract for anything that can supply text, which may be null.
 */
package unnamed

interface TextProvider {
    val text: String?
}

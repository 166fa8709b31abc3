/*
 * Two consent kinds, each carrying a lowercase module-internal text value.
 */
package unnamed

enum class ConsentType(internal val text: String) {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    companion object
}

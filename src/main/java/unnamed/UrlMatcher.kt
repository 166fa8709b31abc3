/*
 * Decides whether a given URL string should be handled.
 */
package unnamed

interface UrlMatcher {
    fun shouldHandleUrl(url: String): Boolean
}

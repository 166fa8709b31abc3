/*
 * Classifies deep-link strings as app or web URIs, rejecting blank strings before Uri.parse so
 * only non-blank input reaches UriUtils.
 */
package unnamed

import android.net.Uri

class DeepLinkMatcher : DeepLinkChecker {

    override fun isHandledDeepLink(deepLink: String): Boolean {
        return isNonBlank(deepLink) && UriUtils.isAppUri(Uri.parse(deepLink))
    }

    fun isWebDeepLink(deepLink: String): Boolean {
        return isNonBlank(deepLink) && UriUtils.isWebUri(Uri.parse(deepLink))
    }

    private fun isNonBlank(deepLink: String): Boolean {
        return !StringUtils.isBlank(deepLink)
    }

}

package unnamed

/**
 * Tells whether the app itself opens a deep link.
 */
interface DeepLinkChecker {

    fun isHandledDeepLink(deepLink: String): Boolean
}

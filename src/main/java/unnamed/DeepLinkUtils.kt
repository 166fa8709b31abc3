/*
 * Classifies deep link URIs by a query parameter, a path segment or the full password-reset shape,
 * and builds or opens related links. handleExternalUrl opens external-browser and password-reset
 * links through CheckoutHelper.openInBrowser. The other checks only test a URI, most of them by
 * passing a segment index and a literal to BaseDeepLinkUtils.matchesSegment.
 */
package unnamed

import android.content.Context
import android.net.Uri

object DeepLinkUtils : BaseDeepLinkUtils() {
    @JvmStatic
    fun handleExternalUrl(context: Context, uri: Uri): Boolean {
        if (isExternalBrowserLink(uri) || isPasswordResetLink(uri)) {
            try {
                CheckoutHelper.openInBrowser(context, uri.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returns true even when opening failed, because the exception is only printed;
            // callers treat the link as handled either way.
            return true
        } else {
            return false
        }
    }

    @JvmStatic
    fun isExternalBrowserLink(uri: Uri): Boolean {
        val externalBrowser = uri.getQueryParameter("external_browser")
        // The match ignores case: external_browser=TRUE matches, while =1 or a missing parameter
        // does not.
        return externalBrowser != null && externalBrowser.equals("true", ignoreCase = true)
    }

    @JvmStatic
    fun isBookingExpInAppReviewLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "bookingexp_inapp_review")
    }

    @JvmStatic
    fun isWebCustomTabLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "webcustomTab")
    }

    @JvmStatic
    fun isGenericDeepLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "generic-deeplink")
    }

    @JvmStatic
    fun isGooglePlayLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "google-play")
    }

    /** True when path segment [index] of [uri] is "faq", e.g. index 1 of ".../help/faq". */
    @JvmStatic
    fun isFaqLink(uri: Uri, index: Int): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, index, "faq")
    }

    /** True when path segment [index] of [uri] is "contact-us". */
    @JvmStatic
    fun isContactUsLink(uri: Uri, index: Int): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, index, "contact-us")
    }

    @JvmStatic
    fun isInAppReviewLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "in-app-review")
    }

    @JvmStatic
    fun isPasswordResetLink(parsedUrl: Uri): Boolean {
        // getQueryParameter throws on opaque URIs such as mailto:, and the catch turns that into
        // false.
        return try {
            val validHost =
                "www.lodging.example" == parsedUrl.host
            val validPath =
                parsedUrl.path != null && parsedUrl.path!!.startsWith("/content/site/en/home.html")

            val emailParam = parsedUrl.getQueryParameter("email") != null
            val tokenParam = parsedUrl.getQueryParameter("token") != null
            val fragmentIsReset = "reset" == parsedUrl.fragment

            // All five must hold: that host, a path starting with the given prefix, email and
            // token parameters present with any value, and a fragment exactly "reset". The scheme
            // is not checked.
            validHost && validPath && emailParam && tokenParam && fragmentIsReset
        } catch (e: Exception) {
            false
        }
    }

    /** True for a deal's link, whose first path segment is "deals" (".../deals/601"). */
    @JvmStatic
    fun isDealDeepLink(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "deals")
    }

    @JvmStatic
    fun isSp1Link(uri: Uri): Boolean {
        return BaseDeepLinkUtils.matchesSegment(uri, 0, "sp1")
    }

    @JvmStatic
    fun isSurveyLink(uri: Uri): Boolean {
        // Checks path segment index 1, where the other single-segment checks here use 0.
        return BaseDeepLinkUtils.matchesSegment(uri, 1, "survey")
    }

    fun appendDealImage(uri: String, image: String?): String {
        val builder = Uri.parse(uri).buildUpon()
        // Appends without removing an existing deal_image, so a repeated call yields two such
        // parameters.
        builder.appendQueryParameter("deal_image", image)
        return builder.build().toString()
    }

    fun buildHotelMediaUrl(
        checkin: String?,
        checkout: String?,
        id: Int?,
        hotelId: Int?,
        category: String
    ): String? {
        // A null hotelId returns null, while a null id becomes 0 and null dates become empty
        // strings. For example, hotel 42 with category "amenity" and nothing else gives
        // display_mode=amenities&category_id=0 with empty dates.
        if (hotelId == null) return null

        val apiDisplayMode = if ("amenity" == category) "amenities" else "media"
        val catId = id ?: 0

        val inDate = checkin ?: ""
        val outDate = checkout ?: ""

        return "https://www.stays.example/h/$hotelId?display_mode=$apiDisplayMode&category_id=$catId&checkin_date=$inDate&checkout_date=$outDate"
    }

    fun openDeepLink(context: Context, deepLinkUrl: String) {
        BaseDeepLinkUtils.launchDeepLink(
            context,
            deepLinkUrl,
            null,
            null,
            null,
            null,
            true
        )
    }
}

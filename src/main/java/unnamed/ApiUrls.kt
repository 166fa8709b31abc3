package unnamed

import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/**
 * The backend's address and the URLs of its endpoints. The base URL is a setting: the start and
 * the tests point it at the local backend stand-in.
 */
object ApiUrls {
    /** Base URL that relative endpoint paths are resolved against, ending in "/". */
    @JvmStatic
    @Volatile
    var baseUrl: String = "http://localhost:8080/"

    /** [path] as an absolute URL: absolute URLs stay as given, others go under [baseUrl]. */
    @JvmStatic
    fun url(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path else baseUrl + path.removePrefix("/")

    /** The Facebook sign-in page that the Facebook login option opens. */
    @JvmStatic
    fun getFacebookAuthUrl(): String = url("api/v1/user/oauth/facebook")

    /** The Google sign-in page that the Google login option opens. */
    @JvmStatic
    fun getGoogleAuthUrl(): String = url("api/v1/user/oauth/google")

    /** Sends a sign-in OTP to a phone number. */
    @JvmStatic
    fun getGenerateOtpUrl(): String = url("api/v1/user/otp/generate")

    /** The generic page endpoint, used when a CTA names no URL. */
    @JvmStatic
    fun getDefaultUrl(): String = url("api/v1/page")

    @JvmStatic
    val guestLoginUrl: String
        get() = url("api/v1/user/guest")

    /** The user's consent to chat-app (WhatsApp) booking updates: read with GET, changed with PUT. */
    @JvmStatic
    fun whatsAppConsentUrl(): String = url("api/v1/user/consent/whatsapp")

    /** Where every sign-in flow posts its authenticate body. */
    @JvmStatic
    fun getAuthenticateUrl(): String = url("api/v1/user/authenticate")

    /** Where a profile change is sent for verification. */
    @JvmStatic
    fun getProfileChangeUrl(): String = url("api/v1/user/profile/verify")

    /** Where the edit-profile form saves the user's changes, with a PUT. */
    @JvmStatic
    fun getUpdateProfileUrl(): String = url("api/v1/user/profile")

    /** Where a phone number is checked with the bureau. */
    @JvmStatic
    fun getVerifyUserByPhoneApiUrl(): String = url("api/v1/user/verify/phone")

    /** Asks for a password-reset link for a user id. */
    @JvmStatic
    fun getForgotPasswordUrl(): String = url("api/v1/user/password/reset_link")

    /** Where a referral code is applied at sign-up. */
    @JvmStatic
    fun getSignupReferralUrl(): String = url("api/v1/referral/signup")

    /** The membership (wizard) page, fetched with a GET. */
    @JvmStatic
    fun wizardPageGetUrl(): String = url("api/v1/wizard/page")

    /** The membership page, fetched with a POST; also where a CTA without a URL leads. */
    @JvmStatic
    fun wizardPageUrl(): String = url("api/v1/wizard/page")

    /** The membership page at [uri] (its path and query under the base URL); the default page without one. */
    @JvmStatic
    fun wizardPageUrlFor(uri: Uri?): String =
        uri?.encodedPath?.takeIf { it.isNotEmpty() }?.let { url(it + (uri.encodedQuery?.let { q -> "?$q" } ?: "")) } ?: wizardPageUrl()

    /** The membership page served when the usual one can't be had. */
    @JvmStatic
    fun wizardFallbackUrl(): String = url("api/v1/wizard/page/fallback")

    /** The membership page after the user's membership changed. */
    @JvmStatic
    fun wizardRefreshUrl(): String = url("api/v1/wizard/page?refresh=true")

    @JvmStatic
    fun invoiceUrl(invoiceNumber: String): String = url("api/v1/bookings/$invoiceNumber")

    /** Books booking [invoiceNumber] to be paid at the hotel. */
    @JvmStatic
    fun payAtHotelUrl(invoiceNumber: String): String = url("api/v1/bookings/$invoiceNumber/pay_at_hotel")

    /** The places around the hotel of booking [invoiceNumber]. */
    @JvmStatic
    fun nearbyDataUrl(invoiceNumber: String?): String = url("api/v1/bookings/$invoiceNumber/nearby")

    /** The route from [source] to the place [placeId] at [destination]. */
    @JvmStatic
    fun nearbyRouteUrl(source: LatLng, placeId: String, destination: LatLng): String =
        url("api/v1/nearby/route?origin=${source.latitude},${source.longitude}" +
            "&destination=${destination.latitude},${destination.longitude}&place_id=" + Uri.encode(placeId))

    /** Suggestions for [query] among the places within [radius] metres of the hotel. */
    @JvmStatic
    fun placeSuggestionsUrl(query: String, hotelLat: Double, hotelLng: Double, radius: Long): String =
        url("api/v1/nearby/suggestions?query=" + Uri.encode(query) + "&location=$hotelLat,$hotelLng&radius=$radius")

    /** The referral section of the confirmation page of booking [invoiceNumber]. */
    @JvmStatic
    fun referralUrl(invoiceNumber: String): String = url("api/v1/bookings/$invoiceNumber/referral")

    /** The membership section of the confirmation page of booking [invoiceNumber]. */
    @JvmStatic
    fun wizardUrl(invoiceNumber: String): String = url("api/v1/bookings/$invoiceNumber/wizard")

    /**
     * The payment details for paying [payNowPrice] at [apiUrl]; with [shouldAppendConfigParams] the
     * app's payment config parameters ("source") go along too.
     */
    @JvmStatic
    fun paymentNavigationUrl(apiUrl: String, payNowPrice: Double, shouldAppendConfigParams: Boolean): String =
        Uri.parse(url(apiUrl)).buildUpon()
            .appendQueryParameter("amount", payNowPrice.toString())
            .apply { if (shouldAppendConfigParams) appendQueryParameter("source", "android") }
            .build().toString()

    /**
     * The confirmation page of booking [invoiceNumber] with what the page depends on as query
     * parameters; a null [displayMode] or [bookingToken] is left out.
     */
    @JvmStatic
    fun getBcpUrl(
        invoiceNumber: String?,
        hasLocationPermission: Boolean,
        displayMode: String?,
        ratingSubmittedOnPlaystore: Boolean,
        hasWhatsAppConsent: Boolean,
        isNewBooking: Boolean,
        bookingToken: String?
    ): String = Uri.parse(url("api/v1/bookings/$invoiceNumber/confirmation")).buildUpon()
        .appendQueryParameter("location_permission", hasLocationPermission.toString())
        .apply { displayMode?.let { appendQueryParameter("display_mode", it) } }
        .appendQueryParameter("rating_submitted", ratingSubmittedOnPlaystore.toString())
        .appendQueryParameter("whatsapp_consent", hasWhatsAppConsent.toString())
        .appendQueryParameter("new_booking", isNewBooking.toString())
        .apply { bookingToken?.let { appendQueryParameter("booking_token", it) } }
        .build().toString()

    /** The tabs of the booking list; [corporateModeActive] asks for those of the corporate mode. */
    @JvmStatic
    fun bookingListMetaUrl(corporateModeActive: Boolean): String =
        url("api/v1/booking_list/meta?corporate=$corporateModeActive")

    /** Page [pageIndex] of the booking list tab [tabType] (the backend's default tab when null). */
    @JvmStatic
    fun bookingListWidgetsUrl(tabType: String?, pageIndex: Int): String =
        url("api/v1/booking_list/widgets?page=$pageIndex" + (tabType?.let { "&tab=" + Uri.encode(it) } ?: ""))

    /** Cancels the unprocessed booking [invoiceNumber]. */
    @JvmStatic
    fun cancelBookingUrl(invoiceNumber: String?): String = url("api/v1/bookings/$invoiceNumber/cancel")

    /** The cancel reasons of booking [invoiceNumber] (their ids are their places in the list), with the discount offered to keep it. */
    @JvmStatic
    fun cancelDiscountUrl(invoiceNumber: String?): String = url("api/v1/bookings/$invoiceNumber/cancel_discount")

    /** Takes the discount of [couponCode] offered to keep booking [invoiceNumber] instead of cancelling it. */
    @JvmStatic
    fun cancelDiscountAcceptanceUrl(invoiceNumber: String?, couponCode: String?): String =
        url("api/v1/bookings/$invoiceNumber/cancel_discount/accept?code=" + Uri.encode(couponCode.orEmpty()))

    /** Removes a booking from the booking list. */
    @JvmStatic
    fun removeBookingUrl(): String = url("api/v1/booking_list/remove")
}

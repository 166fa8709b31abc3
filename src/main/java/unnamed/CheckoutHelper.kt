/*
 * Collects stateless helpers for a checkout flow. They build browser and document-picker intents,
 * read picked Uris back, format stay summaries, encode params into URLs or Gson objects, and
 * classify the user's region. Each region check matches a language_country locale key against one
 * fixed set and the three-digit prefix of the network operator string against another, and either
 * match is enough. Colour helpers split RGB channels into floats and pack them back. The memory
 * check requires enough RAM, a recent API level and no low-memory flag.
 */
package unnamed

import com.google.gson.JsonObject
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.fragment.app.Fragment
import com.my6.android.R
import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.view.custom.SmartIconView
import com.lormevan.consumer.ui.view.OyoTextView

object CheckoutHelper {

    const val defaultLimit = 8

    /**
     * Locale keys in the form getLocaleKey builds, checked by isTierTwoRegion.
     */
    val restrictedLocales = hashSetOf(
        "fr_FR",
        "fr_BE",
        "nl_NL",
        "nl_AW",
        "nl_SR",
        "nl_BE",
        "de_IT",
        "de_LU",
        "de_BE",
        "de_DE",
        "de_AT",
        "de_CH",
        "it_IT",
        "it_CH",
        "it_VA",
        "da_DK",
        "en_NL",
        "en_FR",
        "en_BE",
        "en_IT",
        "en_AT"
    )

    /**
     * Locale keys checked by isDenmarkRegion; matching this set or secondaryOperatorCodes is
     * enough.
     */
    val denmarkLocales = hashSetOf(
            "da_DK",
            "da_DE",

            "en_DK",
            "en_DE",

            "de_DK",
            "de_DE",

            "nl_DK",
            "nl_DE"
    )

    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        // A bare http Uri is resolved to find which app handles web links by default, so the real
        // URL can be pinned to that package.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = context.packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY)
        var packageName = resolveInfo?.activityInfo?.packageName
        // When nothing resolves, or the package name is blank, no activity is started.
        if (packageName?.isNotBlank().booleanOrFalse()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage(packageName)
            context.startActivity(intent)
        }
    }


    @JvmStatic
    fun createDocumentPickerIntent(
        acceptTypes: Array<String>? = null,
        allowMultiple: Boolean = true
    ): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)

            val mimeType = when (acceptTypes?.size.intOrZero()) {
                0 -> "image/*"
                1 -> acceptTypes?.get(0)
                else -> {
                    putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
                    "*/*"
                }
            }
            type = mimeType

            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
    }

    @JvmStatic
    fun formatStaySummary(checkInDate: String?, checkOutDate: String?, guestCount: Int, roomsCount: Int): String {
        // A missing date yields an empty string, not a partial summary.
        if (checkInDate == null || checkOutDate == null) {
            return ""
        }

        val isRtl = RtlUtil().isRtl()
        val parsedCheckIn = DateUtils.parse(checkInDate)
        val parsedCheckOut = DateUtils.parse(checkOutDate)
        // Both ends use the MMM dd pattern, and joinRange gets the RTL flag along with the range
        // separator.
        val formattedCheckIn = DateUtils.format(checkInDate, parsedCheckIn, "MMM dd")
        val formattedCheckOut = DateUtils.format(checkOutDate, parsedCheckOut, "MMM dd")
        return StringUtils.joinRange(isRtl, " - ", formattedCheckIn, formattedCheckOut)+
                " \u00b7 " + RoomsConfig.toGuestRoomString(isRtl, guestCount, roomsCount)
    }


    @JvmStatic
    fun getUrisFromIntent(data: Intent?): List<Uri> {
        // A null intent yields an empty list, not null.
        val uris: MutableList<Uri> = ArrayList()
        if (data == null) return uris

        // Handle single image result
        val imageUri = data.data
        if (imageUri != null) {
            uris.add(imageUri)
        }

        // Handle multiple image selection
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                val item = clipData.getItemAt(i)
                val uri = item.uri
                // This is an equality check, so any Uri equal to the data Uri is skipped.
                // A different Uri is still added.
                if (uri != null && uri != imageUri) {
                    uris.add(uri)
                }
            }
        }

        return uris
    }

    @JvmStatic
    fun hasUris(data: Intent?): Boolean {
        // True when a single data Uri or clip data is present, the two sources getUrisFromIntent
        // reads.
        return data != null && (data.data != null || data.clipData != null)
    }

    @JvmStatic
    fun phoneMatches(phone: String?, phoneNumber: String?): Boolean {
         // Compares the two numbers ignoring case.
         return phone?.equals(phoneNumber, true).booleanOrFalse()
    }

    /**
     * Operator prefixes matched against getNetworkMccCode by isDenmarkRegion.
     */
    val secondaryOperatorCodes = listOf(
        238,
        262

    )

    /**
     * Operator prefixes matched by isTierTwoRegion; operatorCodes contains each of them.
     */
    val primaryOperatorCodes = listOf(
        208,
        204,
        262,
        222,
        206,
        238
    )

    fun appendParamsToUrl(jsonObject: Map<String, Any>?, url: String): String {
        if (jsonObject == null) return url

        // Each value is turned into a string and parsed as a number, and whole numbers go in as
        // ints, e.g. 3.0 or "12" becomes 3 or 12. Values like 2.5, "abc" or true go in as strings.
        // So does 5000000000: toInt clamps it to Int range, the difference is non-zero, and it
        // stays a string.
        val requestSpec: RequestSpec = RequestSpec(url)
        for (entry: Map.Entry<String, Any> in jsonObject.entries) {
            val floatValue: Double? = entry.value.toString().toDoubleOrNull()
            val intValue: Int? = floatValue?.toInt()
            if (intValue != null && floatValue != null && floatValue - intValue == 0.0) {
                requestSpec.putInt(entry.key, intValue)
            } else {
                requestSpec.putString(entry.key, entry.value.toString())
            }
        }

        return requestSpec.build(false, false, false)
    }

    /**
     * A null value adds nothing, and the builder is returned for chaining.
     */
    fun Uri.Builder.appendQueryParam(key: String, value: String?): Uri.Builder {
        if (value != null) {
            appendQueryParameter(key, value)
        }
        return this
    }

    fun appendQueryParams(params: Map<String, String>?, urlBuilder: Uri.Builder): Uri.Builder {
        if (params != null) {
            for ((key, value) in params) {
                if (key != null) {
                    urlBuilder.appendQueryParameter(key, value)
                }
            }
        }
        return urlBuilder
    }

    fun extractPrice(text: String): String? {
        // Finds the first run of non-digit, non-space symbols followed by digits or commas and up
        // to two decimals, e.g. "From $1,299.50 per night" yields "$1,299.50". Text with no match
        // returns null.
        val priceRegex = Regex("([^\\d\\s]+[\\d,]+(?:\\.\\d{1,2})?)")
        return priceRegex.find(text)?.value
    }

    fun getQueryParamsMap(uri: Uri): HashMap<String, String> {
        // getQueryParameter returns the first value for a key, so a repeated key keeps only its
        // first value.
        val queryTerms = uri.queryParameterNames.toList()
        val resultsMap = HashMap<String, String>()
        for (name in queryTerms) {
            resultsMap[name] = uri.getQueryParameter(name)!!
        }
        return resultsMap
    }

    fun putAllToJson(
            extraParams: List<Pair<String, Any?>>?,
            jsonObject: JsonObject,
    ): JsonObject {
        val paramsList: List<Pair<String, Any?>>? = extraParams
        if (paramsList != null) {
            // Strings and the four numeric types become typed properties. Any other value,
            // including null, Boolean or a nested object, is added as a null element.
            for ((key, value) in paramsList)
                if (value is String) {
                    jsonObject.addProperty(key, value)
                } else if (value is Int) {
                    jsonObject.addProperty(key, (value as Int))
                } else if (value is Long) {
                    jsonObject.addProperty(key, (value as Long))
                } else if (value is Double) {
                    jsonObject.addProperty(key, (value as Double))
                } else if (value is Float) {
                    jsonObject.addProperty(key, (value as Float))
                } else {
                    jsonObject.add(key, null)
                }
        }
        return jsonObject
    }

    fun isTierTwoRegion(): Boolean {
        // A device set to en_US still counts if the operator prefix is, for example, 208.
        val locale = getLocaleKey()
        return restrictedLocales.contains(locale)  || primaryOperatorCodes.contains(getNetworkMccCode())
    }

    /**
     * Operator prefixes checked by isTierOneRegion. The set holds every code in
     * primaryOperatorCodes.
     */
    val operatorCodes = hashSetOf(
        232,
        206,
        284,
        219,
        280,
        230,
        238,
        248,
        244,
        208,
        262,
        202,
        216,
        272,
        222,
        247,
        246,
        270,
        278,
        204,
        260,
        268,
        226,
        231,
        293,
        214,
        240,
        295,
        242,
        274,
        228,
    )

    /**
     * Locale keys for isTierOneRegion. The set holds every entry of restrictedLocales and
     * denmarkLocales.
     */
    val extendedLocales = hashSetOf(
        "fr_FR",
        "fr_BE",
        "nl_NL",
        "nl_AW",
        "nl_SR",
        "nl_BE",
        "nl_DK",
        "nl_DE",
        "de_IT",
        "de_LU",
        "de_BE",
        "de_DE",
        "de_AT",
        "de_CH",
        "de_DK",
        "de_DE",
        "it_IT",
        "it_CH",
        "it_VA",
        "da_DK",
        "da_DE",
        "en_IE",
        "en_FI",
        "en_ES",
        "en_SE",
        "en_PT",
        "en_PL",
        "en_NO",
        "en_NL",
        "en_MT",
        "en_LU",
        "en_LT",
        "en_IT",
        "en_HU",
        "en_GR",
        "en_DE",
        "en_FR",
        "en_EE",
        "en_DK",
        "en_CZ",
        "en_CY",
        "en_BG",
        "en_BE",
        "en_AT",
        "en_DK",
        "en_DE"
    )

    fun isTierOneRegion(): Boolean {
        val locale = getLocaleKey()
        return extendedLocales.contains(locale) || operatorCodes.contains(CheckoutHelper.getNetworkMccCode())
    }

    fun isDenmarkRegion(): Boolean {
        val locale = getLocaleKey()
        return denmarkLocales.contains(locale) || secondaryOperatorCodes.contains(getNetworkMccCode())
    }

    fun getNetworkMccCode(): Int {
        return try {
            val telephonyManager = AppController.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkOperator = telephonyManager.networkOperator
            // The first three digits of the operator string are read, e.g. "20801" gives 208. An
            // empty or short string, a non-numeric prefix or any exception yields -1, which is in
            // no code set.
            if (networkOperator != null && networkOperator.length > 0) {
                networkOperator.substring(0, 3).toInt()
            } else -1
        } catch (t: Throwable) {
            t.logThrowable()
            -1
        }
    }

    fun getLocaleKey() : String{
        // Joins language and country with an underscore, e.g. da and DK give da_DK, the form the
        // locale sets use.
        return LocaleKeys.getLanguage() + "_" +LocaleKeys.getCountry()
    }

    fun isFeatureEnabled(): Boolean {

        return VersionManager.getInstance().isOvhNativeAbMigrationEnabled &&
            FeatureGate.isEnabled
    }

    fun packArgb(r: Float, g: Float, b: Float): Int {
        // Rounds each channel, masks it to 8 bits and shifts it into place, with alpha set to
        // 0xFF. For example 255.4, 128.6 and 0 give 0xFFFF8100. An out-of-range value wraps, not
        // clamps: 300 keeps 0x2C.
        return -0x1000000 or (Math.round(r) shl 16 and 0xFF0000) or (Math.round(g) shl 8 and 0xFF00) or (Math.round(b) and 0xFF)
    }

    fun getPendingIntentFlags(isImmutable: Boolean): Int {
        // From API 31 a mutability flag must be given; older versions only get
        // FLAG_UPDATE_CURRENT.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (isImmutable) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    fun parseJsonObject(anyString: String?): JsonObject {
        // Falls back to an empty JsonObject when fromJsonSafe yields null.
        return GsonHelper.fromJsonSafe(anyString, JsonObject::class.java) ?: JsonObject()
    }

    fun bindTimerView(
        timerImageIcon: SmartIconView,
        timerText: OyoTextView,
        selectedTime: String?,

        theme: Resources.Theme) {
        // The warning colour is read from the given theme, so the icon tint follows that theme.
        val warning2TimerPaymentTextColor = ResourceUtils.getThemeColor(R.attr.warning_timer_payment_text_color, theme)
        timerImageIcon.setIconColor(warning2TimerPaymentTextColor)
        timerText.text = selectedTime
    }

    fun splitColorChannels(colorInt: Int): TripleValue<Float, Float, Float> {
        // Reverses packArgb's channel layout: alpha is dropped and each channel comes back as a
        // float from 0 to 255.
        val r = (colorInt shr 16 and 0xFF).toFloat()
        val g = (colorInt shr 8 and 0xFF).toFloat()
        val b = (colorInt and 0xFF).toFloat()

        return TripleValue(r, g, b)
    }

    fun startDocumentPicker(fragment: Fragment) {
        // Uses the picker defaults, which are images with multiple selection.
        fragment.startActivityForResult(
            createDocumentPickerIntent(), 1043
        )
    }

    fun Context?.hasSufficientMemory(): Boolean {
        // A null context, or no ActivityManager, returns false.
        val activityManager = (this?.getSystemService(Context.ACTIVITY_SERVICE)) as? ActivityManager ?: return false
        val memoryInfo = ActivityManager.MemoryInfo()
        try {
            activityManager.getMemoryInfo(memoryInfo)
            // Integer division counts whole GiB, so 5.8 GiB counts as 5 and passes, while 4.9 GiB
            // counts as 4 and fails.
            val totalRam = memoryInfo.totalMem / (1024 * 1024 * 1024)
            val isLowMemory = memoryInfo.lowMemory
            val hasEnoughMemory = totalRam >= 5
            val isModernDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            return hasEnoughMemory && isModernDevice && !isLowMemory
        } catch (e: Exception) {
            e.logThrowable()
            return false
        }
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.play.core.review.ReviewManagerFactory
import com.lormevan.consumer.AppController
import com.lormevan.consumer.activity.BaseActivity
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * General UI helpers: density conversion, colour parsing with fallbacks, collection and index
 * checks, keyboard, toasts, screen metrics and opening links.
 */
object AmountFormatter {

    private val appContext: Context
        get() = AppController.getInstance()

    /** Density-independent pixels to whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(value: Float): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(value: Int): Int = dpToPx(value.toFloat())

    @JvmStatic
    fun dp(value: Float): Int = dpToPx(value)

    @JvmStatic
    fun toPixels(value: Float): Int = dpToPx(value)

    /** Screen width in pixels; without a context, the system display's. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /** Height of the status bar from the platform dimension, 0 when the platform has none. */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Memory cache size in kilobytes: an eighth of the heap the VM may use. */
    @JvmStatic
    fun getCacheSize(): Int = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()

    /** Parses a colour string such as "#RRGGBB"; throws for a malformed one, like Color.parseColor. */
    @JvmStatic
    fun parseColor(color: String?): Int = Color.parseColor(color)

    /** Parses a colour string, or returns [defaultColor] when it is null, blank or malformed. */
    @JvmStatic
    fun parseColor(color: String?, defaultColor: Int): Int {
        if (color.isNullOrBlank()) return defaultColor
        return try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    }

    @JvmStatic
    fun parseColorOrDefault(color: String?, defaultColor: Int): Int = parseColor(color, defaultColor)

    @JvmStatic
    fun parseColorOr(color: String?, defaultColor: Int): Int = parseColor(color, defaultColor)

    @JvmStatic
    fun getColorOrDefault(color: String?, defaultColor: Int): Int = parseColor(color, defaultColor)

    @JvmStatic
    fun orDefault(color: String?, defaultColor: Int): Int = parseColor(color, defaultColor)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun colorOf(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** The colour a theme attribute of [context] holds. */
    @JvmStatic
    fun getThemeColor(context: Context, attr: Int): Int = ResourceUtils.getThemeColor(attr, context.theme)

    /** "#AARRGGBB" of a colour int; [fallbackRes] is used when the colour is fully transparent. */
    @JvmStatic
    fun toHexColor(color: Int, fallbackRes: Int): String {
        val value = if (color == Color.TRANSPARENT) ContextCompat.getColor(appContext, fallbackRes) else color
        return String.format("#%08X", value)
    }

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    /** Whether the app may read the device location: fine or coarse location access is granted. */
    @JvmStatic
    fun isPullAllowed(): Boolean =
        ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(appContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isEmptyCollection(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun hasMinSize(collection: Collection<*>?, size: Int): Boolean = (collection?.size ?: 0) >= size

    @JvmStatic
    fun isValidIndex(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size

    @JvmStatic
    fun isIndexValid(list: List<*>?, index: Int): Boolean = isValidIndex(list, index)

    @JvmStatic
    fun hasIndex(list: List<*>?, index: Int): Boolean = isValidIndex(list, index)

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** An amount with grouping and at most two decimals, e.g. 1250.5 gives "1,250.5". */
    @JvmStatic
    fun format(amount: Double): String = DecimalFormat("#,##0.##").format(amount)

    @JvmStatic
    fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun setViewBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    @JvmStatic
    fun removeOnGlobalLayoutListener(view: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        if (view == null) return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Shows a toast on [context], or on the application when it is null. */
    @JvmStatic
    fun showToast(message: String?, longDuration: Boolean, context: Context?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(context ?: appContext, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** Opens [url] in whatever app handles it; nothing happens for an empty url or no handler. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Logger2.logException(e)
        }
    }

    /**
     * Upper-case ISO country of the device: the SIM's country when [fromSim] is set and a SIM
     * names one, else the default locale's country.
     */
    fun getDefaultCountryIsoCode(fromSim: Boolean): String {
        val simCountry = if (fromSim) {
            (appContext.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager)
                ?.simCountryIso
        } else null
        return (simCountry?.takeIf { it.isNotEmpty() } ?: java.util.Locale.getDefault().country).uppercase()
    }

    /**
     * ISO code of the currency amounts are shown in: the signed-in user's country's currency, else
     * the device country's (e.g. "INR" for IN).
     */
    fun getCurrencyCode(): String {
        val country = AppHelper.getInstance().user?.countryIsoCode?.takeIf { it.isNotEmpty() }
            ?: getDefaultCountryIsoCode(false)
        return runCatching { java.util.Currency.getInstance(java.util.Locale("", country)).currencyCode }
            .getOrDefault(java.util.Currency.getInstance(java.util.Locale.US).currencyCode)
    }

    /**
     * Dialling code of the user's country, as the backend's version info gives it; null until
     * that has loaded. The version info holds one code, so [fromSim] does not change it.
     */
    fun getCountryCode(fromSim: Boolean): String? = VersionManager.getInstance().countryCode

    /**
     * Dialling code of the user's country (see [getCountryCode]), "+91" until the version info has
     * loaded; [context] is not needed for it.
     */
    @JvmStatic
    fun getDefaultCountryCode(context: Context): String? = getCountryCode(true) ?: "+91"

    /**
     * The national number of [number] as typed: spaces, dashes, dots and brackets dropped, and
     * a leading [countryCode] (e.g. "+91") taken off. A number under another country's code
     * keeps its '+'.
     */
    @JvmStatic
    fun formatPhoneNumber(number: String, countryCode: String): String? {
        val compact = number.filterNot { it.isWhitespace() || it in "-.()" }
        return compact.removePrefix(countryCode)
    }

    /**
     * Whether a card expiring at [expiry] (read with [cardExpiryDatePattern], e.g. "MM/yy") is
     * still valid on [checkoutDate] ("yyyy-MM-dd"): a card runs to the end of its expiry month.
     * A missing or unreadable date gives false.
     */
    @JvmStatic
    fun isExpiryValidForDate(expiry: String?, checkoutDate: String?, cardExpiryDatePattern: String?): Boolean {
        if (expiry.isNullOrEmpty() || checkoutDate.isNullOrEmpty() || cardExpiryDatePattern.isNullOrEmpty()) {
            return false
        }
        return try {
            val expiryMonth = java.time.YearMonth.parse(
                expiry,
                java.time.format.DateTimeFormatter.ofPattern(cardExpiryDatePattern)
            )
            !expiryMonth.atEndOfMonth().isBefore(java.time.LocalDate.parse(checkoutDate))
        } catch (e: java.time.format.DateTimeParseException) {
            false
        }
    }

    /**
     * Opens the app's page in the Play Store app, or on the store's web site when no store app
     * is installed.
     */
    @JvmStatic
    fun openPlayStore(activity: Activity?) {
        activity ?: return
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: android.content.ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Starts Play's in-app review over [activity] and tells [listener] when the flow is over, or
     * that it could not start.
     */
    @JvmStatic
    fun launchInAppReview(activity: Activity?, listener: ReviewFlowListener) {
        activity ?: return listener.onError(null)
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
                    .addOnCompleteListener { listener.onReviewCompleted() }
            } else {
                listener.onError(request.exception)
            }
        }
    }

    /** GST details are asked for where the user's country is India. */
    fun isGstEnabled(context: Context): Boolean =
        getDefaultCountryIsoCode(true).equals("IN", ignoreCase = true)

    /** Gives the tap on [view] the device's key-press haptic feedback. */
    fun handleViewClick(view: View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * Shows [message] on [activity] as its message line, which the user may dismiss when
     * [cancelable]. [asSnackbar] is the caller's wish for the snackbar form; the activity picks the
     * form by its theme ([BaseActivity.useSnackbar]).
     */
    fun showMessage(message: String, activity: BaseActivity, cancelable: Boolean, asSnackbar: Boolean) {
        activity.showMessageCancelable(message, cancelable)
    }
}

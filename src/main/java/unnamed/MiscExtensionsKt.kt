/*
 * Small extension helpers: null and empty defaults, JSON value extraction that logs failures,
 * Base64 bitmap decoding, caps-only text input and smooth scrolling with an offset in a
 * RecyclerView. getAmount chains extractDataIfPresent and extractInteger to read an amount from
 * CTAData extraData, and decodeAppLogo builds on decodeBase64Bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.InputFilter
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.payament.upi.model.UpiAppModel
import com.lormevan.consumer.payament.v2.models.InvalidItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

fun EditText.showCapsInput() {

    // This replaces any existing input filters rather than adding to them, so earlier length or
    // character filters are dropped.
    filters = arrayOf<InputFilter>(InputFilter.AllCaps())
    requestFocus()
    val inputMethodManager = context.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// speedMode 2 scrolls at the slower 50 ms per inch, any other value at 25 ms per inch
fun RecyclerView.scrollToPositionWithOffset(
    position: Int,
    offset: Float,
    speedMode: Int = 2,
    snapPreference: Int = -1
) {
    val adapter = this.adapter
    // A negative or out-of-range position, or a missing adapter or layout manager, ends the call
    // without scrolling.
    if (position >= 0 && adapter != null) {
        if (position < adapter.itemCount) {
            val layoutManager = this.layoutManager
            if (layoutManager != null) {
                // Stops any scroll in progress so the new smooth scroller starts from rest.
                stopScroll()
                val context = this.context
                val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
                    private val MILLISECONDS_PER_INCH_DEFAULT = if (speedMode == 2) 50f else 25f
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Gives the time per pixel; for example, 50 ms per inch at 400 dpi gives
                        // 0.125 ms per pixel.
                        return MILLISECONDS_PER_INCH_DEFAULT / displayMetrics.densityDpi
                    }
                    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                        val p = super.calculateDyToMakeVisible(view, snapPreference)
                        // The offset is truncated, then subtracted; a base of 300 with an offset
                        // of 40.7 gives 260.
                        return p - offset.toInt()
                    }
                    // Both axes use the given preference; the default -1 equals
                    // LinearSmoothScroller.SNAP_TO_START.
                    override fun getHorizontalSnapPreference(): Int {
                        return snapPreference
                    }
                    override fun getVerticalSnapPreference(): Int {
                        return snapPreference
                    }
                }
                scroller.targetPosition = position
                layoutManager.startSmoothScroll(scroller)
            }
        }
    }
}

val String?.parseDoubleOrZero: Double
    get() = this?.toDouble() ?: 0.0

val String?.parseIntOrZero: Int
    get() = this?.toInt() ?: 0

fun JsonElement?.extractBoolean(): Boolean? {
    // A failed conversion, such as reading a JSON object as a boolean, is logged and gives null.
    return try {
        this?.asBoolean
    } catch (e: Exception) {
        CrashLogger.logException(e)
        null
    }
}

fun JsonElement?.extractString(): String {
    return try {
        // A null element and a logged failure both give an empty string, so callers cannot tell
        // them apart.
        this?.asString.orEmpty()
    } catch (e: Exception) {
        CrashLogger.logException(e)
        ""
    }
}

fun JsonElement?.extractInteger(): Int? {
    return try {
        // A value that cannot be read as an int is logged and gives null, the same as a missing
        // element.
        this?.asInt
    } catch (e: Exception) {
        CrashLogger.logException(e)
        null
    }
}

fun JsonElement?.extractDataIfPresent(): JsonObject? {
    // Nothing is logged here: anything other than a JSON object, including null, gives null.
    return this.takeIf { it?.isJsonObject == true }?.asJsonObject
}

fun CTAData.getAmount(): Int? {
    val data = extraData.extractDataIfPresent()
    // A missing extraData or a missing amount key gives null quietly; a value that cannot be read
    // as an int is logged first, then also gives null.
    return data?.get("amount").extractInteger()
}

fun UpiAppModel.decodeAppLogo(): Bitmap? {
    return this.appLogo?.decodeBase64Bitmap()
}

// Decodes the Base64 payload that follows the last comma
fun String.decodeBase64Bitmap(): Bitmap? {
    var decodedLogo: Bitmap? = null
    // Only a string with a comma after its first character is decoded; any other string returns
    // null.
    if (indexOf(",") > 0) {
        // Trailing empty parts are dropped, so with a trailing comma the last non-empty part is
        // used.
        val split = split(",".toRegex(), limit = 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        val imageByte = Base64.decode(split[split.size - 1], Base64.DEFAULT)
        // decodeByteArray gives null when the bytes do not form a decodable image.
        decodedLogo = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)
    }
    return decodedLogo
}
val <T> List<T>?.nullIfEmpty: List<T>?
    get() {
        // Null and empty lists both become null, so callers need only one null check.
        if(this.isNullOrEmpty()) return null
        return this
    }

val String?.nullIfBlank: String?
    get () {
        if(StringUtils.isEmpty(this)) return null
        return this
    }

val Long?.nonNegativeOrZero : Long
    get() {
        // Negative values are clamped, so -5 gives 0 and 7 gives 7.
        if (this == null || this < 0L) return 0L
        return this
    }
val PaymentOptionItemConfig?.isNullOrInvalid : Boolean
    get(){
        // Null passes the check against the nullable type InvalidItemConfig?, so a null config
        // counts as invalid.
        return (this is InvalidItemConfig?) ?: true
    }
val Int?.isNullOrZero : Boolean
    get(){
       return this == null || this == 0
    }
val PaymentOptionItemConfig?.isValidItem : Boolean
    get(){
        // True only for a non-null config that is not an InvalidItemConfig.
        return isNullOrInvalid.not()
    }
fun Double?.doubleOrDefault(default: Double) : Double = this ?: default
fun Float?.floatOrDefault(default: Float) : Float = this ?: default
fun Int?.intOrDefault(default: Int) : Int = this ?: default

/** A null or negative amount counts as zero. */
fun Double?.nonNegativeOrZero(): Double = if (this == null || this < 0) 0.0 else this

fun Long?.longOrDefault(default: Long) : Long = this ?: default
fun String?.stringOrDefault(default: String) : String {
    return if(StringUtils.isEmpty(this)) default else this!!
}
fun Boolean?.booleanOrFalse(): Boolean {
    return this ?: false
}
fun Int?.intOrMinusOne(): Int {
    return this ?: -1
}
fun Int?.intOrLargeDefault(): Int {
    // Null becomes one billion, which stays within Int's maximum of about 2.1 billion.
    return this ?: 1_000_000_000
}
fun Boolean?.booleanOrTrue(): Boolean {
    return this ?: true
}

fun Double?.doubleOrZero(): Double {
    return this ?: 0.0
}
fun Float?.floatOrZero(): Float {
    return this ?: 0.0f
}
fun Int?.intOrZero(): Int {
    return this ?: 0
}

/** [intOrZero] in call form: 0 for null. */
@JvmName("intOrZeroOf")
fun intOrZero(value: Int?): Int = value.intOrZero()

/** [booleanOrFalse] in call form: false for null. */
@JvmName("booleanOrFalseOf")
fun booleanOrFalse(value: Boolean?): Boolean = value.booleanOrFalse()
fun Long?.longOrZero(): Long {
    // The literal 0 is inferred as Long to match the return type.
    return this ?: 0

}

/** Logs a caught throwable through the app logger. */
fun Throwable.logThrowable() {
    // Goes to Logger2, whereas the JSON helpers above report through CrashLogger.
    Logger2.logException(this)
}

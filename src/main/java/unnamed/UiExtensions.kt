package unnamed

import android.view.View
import kotlin.math.roundToInt

/*
 * Small Kotlin extensions the views share: null-to-zero, index checks, dp to px and lenient
 * integer parsing, visibility and colour strings.
 */

fun Int?.orZero(): Int = this ?: 0

/** This value, or [default] when it is null. */
fun Int?.orDefault(default: Int): Int = this ?: default

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun Boolean?.orFalse(): Boolean = this ?: false

/** This text, or null when it is null, empty or only blanks. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true

/** True when [index] is a position of this list; false for a null list. */
fun <T> List<T>?.isValidIndex(index: Int): Boolean = this != null && index >= 0 && index < size

/** Density-independent pixels to pixels at the given screen [density], rounded. */
fun Int.dpToPx(density: Float): Int = (this * density).roundToInt()

/** Density-independent pixels to pixels at the system density, rounded. */
fun Float.dpToPx(): Int = AmountFormatter.dpToPx(this)

@JvmName("dpToPxOf")
fun dpToPx(value: Float): Int = AmountFormatter.dpToPx(value)

/** The trimmed string as an Int, or 0 when null or not a number. */
fun String?.parseIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

/** Shows the view when [visible], else hides it (GONE). */
fun View.setVisible(visible: Boolean) = ViewVisibilityUtils.setVisible(this, visible)

/** The colour this string names, or [defaultColor] when it is null, blank or malformed. */
fun String?.parseColorOrDefault(defaultColor: Int): Int = AmountFormatter.parseColor(this, defaultColor)

/** Hides the soft keyboard that [view] (when not null) has open. */
fun hideKeyboard(view: View?) = AmountFormatter.hideKeyboard(view)

/** Focuses [view] and shows the soft keyboard for it. */
fun showKeyboard(view: View?) = AmountFormatter.showKeyboard(view)

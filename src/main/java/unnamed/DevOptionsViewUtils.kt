/*
 * Companion helpers for a developer-options log view. They detect entries with long
 * comma-separated parts, highlight every case-insensitive match of a query with a yellow
 * background, and build a 24dp white icon drawable from an icon string.
 */
package unnamed

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import com.my6.android.R
import com.lormevan.consumer.ui.drawable.IconFontDrawable

class DevOptionsViewUtils {

    companion object DevOptionsHelper {

        fun hasLongItem(devOptionLogsItemVM: DevOptionLogsItemVM): Boolean {
            // Splits copyTxt on comma-space and returns true at the first piece over 100
            // characters. For example, "a, " followed by 101 characters gives true.
            for (s in devOptionLogsItemVM.copyTxt.split(", ")) {
                if (s.length > 100) {
                    return true
                }
            }
            return false
        }

        fun highlightText(string: String?, substring: String?): SpannableString {
            // A null or blank query returns unstyled text, and a null string becomes empty.
            if (substring.isNullOrBlank()) {
                return SpannableString(string ?: "")
            }
            val spannableString = SpannableString(string ?: "")
            var index = string?.indexOf(substring, ignoreCase = true) ?: -1
            // The search resumes after each match, so matches never overlap. For example, query
            // "aa" in "aaa" highlights only the first two characters.
            while (index > -1) {
                spannableString.setSpan(BackgroundColorSpan(ResourceUtils.getColor(R.color.yellow)), index, index + substring.length, 0)
                index = string?.indexOf(substring, index + substring.length, ignoreCase = true) ?: -1
            }
            return spannableString
        }

        fun createIconDrawable(iconString: String?): IconFontDrawable? {
            var drawable: IconFontDrawable? = null
            // A null iconString returns null and no drawable is created.
            if (iconString != null) {
                drawable = IconFontDrawable(iconString)
                drawable.setSize(AmountFormatter.dpToPx(24.0f).toFloat())
                drawable.setIconColor(ResourceUtils.getColor(R.color.white))
            }
            return drawable
        }
    }
}

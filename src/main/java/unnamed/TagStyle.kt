package unnamed

import android.widget.TextView

/** Colours a tag label's text with [textColor], keeping the current colour when it is missing or malformed. */
fun TextView.setTagStyle(textColor: String?) {
    setTextColor(AmountFormatter.parseColorOrDefault(textColor, currentTextColor))
}

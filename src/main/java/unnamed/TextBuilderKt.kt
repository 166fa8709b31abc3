/*
 * Builds the platform CharSequence for a paragraph from Compose text styling. Emoji are processed
 * first when requested and EmojiCompat is configured. Text with no span styles, placeholders,
 * indent or specified line height is returned as it is. Otherwise the text becomes a Spannable and
 * gains, in order, an underline marker span, line height, text indent, span styles and
 * placeholders.
 */
package unnamed

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.platform.extensions.setSpan
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.text.platform.extensions.setLineHeight
import androidx.compose.ui.text.platform.extensions.setTextIndent
import androidx.compose.ui.text.platform.extensions.setSpanStyles
import androidx.compose.ui.text.platform.extensions.setPlaceholders
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.TextStyle
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.emoji2.text.EmojiCompat

/**
 * Its updateDrawState leaves the paint unchanged, so it marks a range without altering how that
 * range draws.
 */
private val PLAIN_STYLE = object : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {}
}

internal fun buildAnnotatedText(
    text: String,
    contentColor: Float,
    style: TextStyle,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    paragraphStyles: List<AnnotatedString.Range<Placeholder>>,
    density: Density,
    typefaceAdapter: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
    handleEmoji: Boolean
): CharSequence {
    val preparedParagraph = if (handleEmoji) {
        if (EmojiCompat.isConfigured()) {
            // The !! throws NullPointerException if process returns null.
            EmojiCompat.get().process(text)!!
        } else {
            text
        }
    } else {
        text
    }

    if (spanStyles.isEmpty() &&
        paragraphStyles.isEmpty() &&
        style.textIndent == TextIndent.None &&
        style.lineHeight.isUnspecified
    ) {
        return preparedParagraph
    }

    // A Spannable from emoji processing is reused in place; plain text is copied into a
    // SpannableString so spans can be set on it.
    val str = when (preparedParagraph) {
        is Spannable -> preparedParagraph
        else -> SpannableString(preparedParagraph)
    }

    if (style.textDecoration == TextDecoration.Underline) {
        str.setSpan(
            PLAIN_STYLE,
            0,
            text.length
        )
    }

    // The shorter setLineHeight is used only when the platform style includes font padding and no
    // lineHeightStyle is set; otherwise LineHeightStyle.Default fills in a missing style.
    if (isPlatformSpanEnabled(style) && style.lineHeightStyle == null) {
        str.setLineHeight(
            style.lineHeight,
            contentColor,
            density
        )
    } else {
        str.setLineHeight(
            style.lineHeight,
            contentColor,
            density,
            style.lineHeightStyle ?: LineHeightStyle.Default
        )
    }

    str.setTextIndent(
        style.textIndent,
        contentColor,
        density
    )

    str.setSpanStyles(style, spanStyles, density, typefaceAdapter)

    str.setPlaceholders(paragraphStyles, density)
    return str
}

/**
 * Yields false when platformStyle or its paragraphStyle is null.
 */
private fun isPlatformSpanEnabled(style: TextStyle): Boolean {
    return style.platformStyle?.paragraphStyle?.includeFontPadding ?: false
}

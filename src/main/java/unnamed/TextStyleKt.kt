package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.lerpDiscrete
import androidx.compose.ui.text.resolveTextDirection
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.lerp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * Resolved styles keep an unspecified line height unspecified; no default height is substituted.
 */
private val UnsetLineHeight: TextUnit = TextUnit.Unspecified

/**
 * Returns a [ParagraphStyle] that takes each given value unless it is unspecified or `null`,
 * in which case the receiver's value is kept. Returns the receiver itself when nothing would change.
 *
 * The [platformStyle] is merged with the receiver's one.
 */
fun ParagraphStyle.copyWithOverrides(
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
): ParagraphStyle {
    // Returns the receiver unchanged when every argument is unset or already equal to its current
    // value.
    if ((textAlign == TextAlign.Unspecified || textAlign == this.textAlign) &&
        (lineHeight.isUnspecified || lineHeight == this.lineHeight) &&
        (textIndent == null || textIndent == this.textIndent) &&
        (textDirection == TextDirection.Unspecified || textDirection == this.textDirection) &&
        (platformStyle == null || platformStyle == this.platformStyle) &&
        (lineHeightStyle == null || lineHeightStyle == this.lineHeightStyle) &&
        (lineBreak == LineBreak.Unspecified || lineBreak == this.lineBreak) &&
        (hyphens == Hyphens.Unspecified || hyphens == this.hyphens) &&
        (textMotion == null || textMotion == this.textMotion)
    ) {
        return this
    }

    // Each field falls back to the receiver's value when its argument is unset. platformStyle is
    // merged rather than replaced.
    return ParagraphStyle(
        textAlign =
            if (textAlign == TextAlign.Unspecified) this.textAlign else textAlign,
        textDirection =
            if (textDirection != TextDirection.Unspecified) textDirection else this.textDirection,
        lineHeight = if (lineHeight.isUnspecified) this.lineHeight else lineHeight,
        textIndent = textIndent ?: this.textIndent,
        platformStyle = mergePlatformStyle(platformStyle),
        lineHeightStyle =
            lineHeightStyle ?: this.lineHeightStyle,
        lineBreak = if (lineBreak != LineBreak.Unspecified) lineBreak else this.lineBreak,
        hyphens = if (hyphens != Hyphens.Unspecified) hyphens else this.hyphens,
        textMotion = textMotion ?: this.textMotion
    )
}

/**
 * @param start start value of interpolation
 * @param stop stop value of interpolation
 * @param fraction fraction between start and stop.
 */
fun lerpTextStyle(start: ParagraphStyle, stop: ParagraphStyle, fraction: Float): ParagraphStyle {
    // Discrete fields switch between start and stop through lerpDiscrete. Only lineHeight,
    // textIndent and platformStyle are interpolated.
    return ParagraphStyle(
        textAlign =
            lerpDiscrete(
                start.textAlign,
                stop.textAlign,
                fraction
            ),
        textDirection =
            lerpDiscrete(
                start.textDirection,
                stop.textDirection,
                fraction
            ),
        lineHeight =
            lerpFontSize(start.lineHeight, stop.lineHeight, fraction),
        textIndent =
            lerp(
                start.textIndent ?: TextIndent.None,
                stop.textIndent ?: TextIndent.None,
                fraction
            ),
        platformStyle =
            lerpPlatformStyle(
                start.platformStyle,
                stop.platformStyle,
                fraction
            ),
        lineHeightStyle =
            lerpDiscrete(
                start.lineHeightStyle,
                stop.lineHeightStyle,
                fraction
            ),
        lineBreak =
            lerpDiscrete(
                start.lineBreak,
                stop.lineBreak,
                fraction
            ),
        hyphens =
            lerpDiscrete(
                start.hyphens,
                stop.hyphens,
                fraction
            ),
        textMotion =
            lerpDiscrete(
                start.textMotion,
                stop.textMotion,
                fraction
            )
    )
}

internal fun lerpPlatformStyle(a: PlatformParagraphStyle?, b: PlatformParagraphStyle?, fraction: Float): PlatformParagraphStyle? {
    // Stays null only when both are null; a single null side is replaced by Default before
    // interpolating.
    return if (a == null && b == null) {
        null
    } else {
        lerp(
            a ?: PlatformParagraphStyle.Default,
            b ?: PlatformParagraphStyle.Default,
            fraction
        )
    }
}

internal fun ParagraphStyle.mergePlatformStyle(other: PlatformParagraphStyle?): PlatformParagraphStyle? {
    // When either side is null, the other is returned as is. Both present are merged with other
    // applied onto the receiver's style.
    return if (platformStyle == null) other
    else if (other == null) platformStyle
    else platformStyle?.merge(other)
}

/**
 * Replaces every unset or null field with its default, except platformStyle and lineHeightStyle,
 * which may stay null.
 */
internal fun resolveDirection(style: ParagraphStyle, direction: LayoutDirection): ParagraphStyle {
    return ParagraphStyle(
        textAlign =
            if (style.textAlign == TextAlign.Unspecified) {
                TextAlign.Start
            } else {
                style.textAlign
            },
        textDirection =
            resolveTextDirection(direction, style.textDirection),
        lineHeight = if (style.lineHeight.isUnspecified) UnsetLineHeight else style.lineHeight,
        textIndent = style.textIndent ?: TextIndent.None,
        platformStyle = style.platformStyle,
        lineHeightStyle = style.lineHeightStyle,
        lineBreak =
            if (style.lineBreak == LineBreak.Unspecified) {
                LineBreak.Simple
            } else {
                style.lineBreak
            },
        hyphens =
            if (style.hyphens == Hyphens.Unspecified) {
                Hyphens.None
            } else {
                style.hyphens
            },
        textMotion = style.textMotion ?: TextMotion.Static
    )
}

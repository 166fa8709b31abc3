package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Resolved styles keep an unspecified line height unspecified; no default height is substituted.
 */
private val UnsetLineHeight: TextUnitValue = TextUnitValue.Unspecified

/**
 * Returns a [ParagraphFormat] that takes each given value unless it is unspecified or `null`,
 * in which case the receiver's value is kept. Returns the receiver itself when nothing would change.
 *
 * The [platformStyle] is merged with the receiver's one.
 */
fun ParagraphFormat.copyWithOverrides(
    textAlign: TextAlignment,
    textDirection: TextDirectionValue,
    lineHeight: TextUnitValue,
    textIndent: TextIndentation?,
    platformStyle: PlatformParagraphOptions?,
    lineHeightStyle: LineHeightOptions?,
    lineBreak: LineBreakMode,
    hyphens: HyphenationMode,
    textMotion: TextMotionMode?,
): ParagraphFormat {
    // Returns the receiver unchanged when every argument is unset or already equal to its current
    // value.
    if ((textAlign == TextAlignment.Unspecified || textAlign == this.textAlign) &&
        (lineHeight.isUnspecified || lineHeight == this.lineHeight) &&
        (textIndent == null || textIndent == this.textIndent) &&
        (textDirection == TextDirectionValue.Unspecified || textDirection == this.textDirection) &&
        (platformStyle == null || platformStyle == this.platformStyle) &&
        (lineHeightStyle == null || lineHeightStyle == this.lineHeightStyle) &&
        (lineBreak == LineBreakMode.Unspecified || lineBreak == this.lineBreak) &&
        (hyphens == HyphenationMode.Unspecified || hyphens == this.hyphens) &&
        (textMotion == null || textMotion == this.textMotion)
    ) {
        return this
    }

    // Each field falls back to the receiver's value when its argument is unset. platformStyle is
    // merged rather than replaced.
    return ParagraphFormat(
        textAlign =
            if (textAlign == TextAlignment.Unspecified) this.textAlign else textAlign,
        textDirection =
            if (textDirection != TextDirectionValue.Unspecified) textDirection else this.textDirection,
        lineHeight = if (lineHeight.isUnspecified) this.lineHeight else lineHeight,
        textIndent = textIndent ?: this.textIndent,
        platformStyle = mergePlatformStyle(platformStyle),
        lineHeightStyle =
            lineHeightStyle ?: this.lineHeightStyle,
        lineBreak = if (lineBreak != LineBreakMode.Unspecified) lineBreak else this.lineBreak,
        hyphens = if (hyphens != HyphenationMode.Unspecified) hyphens else this.hyphens,
        textMotion = textMotion ?: this.textMotion
    )
}

/**
 * @param start start value of interpolation
 * @param stop stop value of interpolation
 * @param fraction fraction between start and stop.
 */
fun lerpTextStyle(start: ParagraphFormat, stop: ParagraphFormat, fraction: Float): ParagraphFormat {
    // Discrete fields switch between start and stop through selectByFraction. Only lineHeight,
    // textIndent and platformStyle are interpolated.
    return ParagraphFormat(
        textAlign =
            selectByFraction(
                start.textAlign,
                stop.textAlign,
                fraction
            ),
        textDirection =
            selectByFraction(
                start.textDirection,
                stop.textDirection,
                fraction
            ),
        lineHeight =
            lerpFontSize(start.lineHeight, stop.lineHeight, fraction),
        textIndent =
            lerpTextIndentation(
                start.textIndent ?: TextIndentation.Default,
                stop.textIndent ?: TextIndentation.Default,
                fraction
            ),
        platformStyle =
            lerpPlatformStyle(
                start.platformStyle,
                stop.platformStyle,
                fraction
            ),
        lineHeightStyle =
            selectByFraction(
                start.lineHeightStyle,
                stop.lineHeightStyle,
                fraction
            ),
        lineBreak =
            selectByFraction(
                start.lineBreak,
                stop.lineBreak,
                fraction
            ),
        hyphens =
            selectByFraction(
                start.hyphens,
                stop.hyphens,
                fraction
            ),
        textMotion =
            selectByFraction(
                start.textMotion,
                stop.textMotion,
                fraction
            )
    )
}

internal fun lerpPlatformStyle(a: PlatformParagraphOptions?, b: PlatformParagraphOptions?, fraction: Float): PlatformParagraphOptions? {
    // Stays null only when both are null; a single null side is replaced by Default before
    // interpolating.
    return if (a == null && b == null) {
        null
    } else {
        interpolatePlatformStyle(
            a ?: PlatformParagraphOptions.Default,
            b ?: PlatformParagraphOptions.Default,
            fraction
        )
    }
}

internal fun ParagraphFormat.mergePlatformStyle(other: PlatformParagraphOptions?): PlatformParagraphOptions? {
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
internal fun resolveDirection(style: ParagraphFormat, direction: LayoutDirection): ParagraphFormat {
    return ParagraphFormat(
        textAlign =
            if (style.textAlign == TextAlignment.Unspecified) {
                TextAlignment.Default
            } else {
                style.textAlign
            },
        textDirection =
            resolveTextDirection(direction, style.textDirection),
        lineHeight = if (style.lineHeight.isUnspecified) UnsetLineHeight else style.lineHeight,
        textIndent = style.textIndent ?: TextIndentation.Default,
        platformStyle = style.platformStyle,
        lineHeightStyle = style.lineHeightStyle,
        lineBreak =
            if (style.lineBreak == LineBreakMode.Unspecified) {
                LineBreakMode.Default
            } else {
                style.lineBreak
            },
        hyphens =
            if (style.hyphens == HyphenationMode.Unspecified) {
                HyphenationMode.Default
            } else {
                style.hyphens
            },
        textMotion = style.textMotion ?: TextMotionMode.Default
    )
}

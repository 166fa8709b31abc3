/*
 * Builds, merges, interpolates and resolves Compose ParagraphStyle and SpanStyle values. The
 * override and merge functions treat an unspecified or null argument as "keep the receiver's
 * value", and they return the receiver itself when nothing would change. The interpolation
 * functions blend continuous attributes and switch discrete ones between the two ends, using
 * selectByFraction or lerpDiscrete. lerpFontSize falls back to switching when either size is
 * unspecified. resolveDirection and withDefaults replace most unset attributes with concrete
 * defaults taken from the private constants here and from library values.
 */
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
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.font.lerp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.BaselineShift

/**
 * Line height used by resolveDirection when none is set; it equals TextUnit.Unspecified, so an
 * unspecified line height stays unspecified there.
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
    // The early return needs every override to be unspecified, null or equal to the receiver's
    // value. For example, textAlign = Center on a receiver whose textAlign is Start fails the
    // first test, so a new style is built.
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
        // Returning the receiver itself avoids allocating a new ParagraphStyle when no field would
        // differ.
        return this
    }

    // Each field takes the override unless it is unspecified or null. platformStyle is the
    // exception: it is merged with the receiver's through mergePlatformStyle rather than replaced.
    // In the Center example, the result has Center alignment and every other field from the
    // receiver.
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

/**
 * A missing side is replaced by PlatformParagraphStyle.Default so one-sided values can still be
 * blended. For example, a = null and b set at fraction 0 blends from Default toward b.
 */
internal fun lerpPlatformStyle(a: PlatformParagraphStyle?, b: PlatformParagraphStyle?, fraction: Float): PlatformParagraphStyle? {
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

/**
 * Either style alone is returned as is; when both exist, the receiver's merge with other decides
 * the result.
 */
internal fun ParagraphStyle.mergePlatformStyle(other: PlatformParagraphStyle?): PlatformParagraphStyle? {
    return if (platformStyle == null) other
    else if (other == null) platformStyle
    else platformStyle?.merge(other)
}

/**
 * Produces a resolved style for the given layout direction. Alignment defaults to Start, and the
 * library resolves text direction against the layout direction. Indent defaults to
 * TextIndent.None, line break to Simple, hyphens to None and motion to Static. Line height,
 * platform style and line height style are carried over unchanged.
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

/**
 * Font size that withDefaults uses when a span's size is unspecified.
 */
private val DEFAULT_FONT_SIZE = 14.sp

/**
 * Letter spacing that withDefaults uses when a span's spacing is unspecified.
 */
private val ZERO_FONT_SIZE = 0.sp

/**
 * Background that withDefaults uses when a span's background is Color.Unspecified.
 */
private val DEFAULT_BACKGROUND_COLOR = Color.Transparent

/**
 * Text color that withDefaults uses when a span's foreground style is unspecified.
 */
private val DEFAULT_SPAN_COLOR = Color.Black

/**
 * Follows the same rule as the paragraph version: either side alone is returned, and both together
 * are combined with merge. mergeSpanStyle relies on it so that a new platform style is combined
 * with the current one, not substituted for it.
 */
private fun SpanStyle.mergePlatformStyle(
    other: PlatformSpanStyle?
): PlatformSpanStyle? {
    // Copied into a local so the null check smart-casts it and merge can be called without a safe
    // call.
    val originalStyle = platformStyle
    return if (originalStyle == null) {
        other
    } else {
        if (other == null) originalStyle else originalStyle.merge(other)
    }
}

/**
 * Foreground, font size, weight, letter spacing, baseline shift, geometric transform, background,
 * shadow and platform style are blended. Family, font style, synthesis, feature settings, locales,
 * decoration and draw style switch from start to stop once fraction reaches 0.5. Blended
 * attributes that are null are first replaced by a neutral value, so both sides exist.
 */
fun lerp(start: SpanStyle, stop: SpanStyle, fraction: Float): SpanStyle {
    val startBrush = start.textForegroundStyle
    val stopBrush = stop.textForegroundStyle
    val specBrush = lerp(
        startBrush,
        stopBrush,
        fraction
    )

    val lerpFontFamily = selectByFraction(
        start.fontFamily,
        stop.fontFamily,
        fraction
    )
    // An unspecified size on either end turns this into a switch rather than a blend; see
    // lerpFontSize.
    val fontSize = lerpFontSize(
        start.fontSize,
        stop.fontSize,
        fraction
    )

    // A missing weight counts as Normal, so blending null with Bold moves from 400 toward 700,
    // reaching weight 550 at fraction 0.5.
    val startFontWeight = start.fontWeight ?: FontWeight.Normal
    val stopFontWeight = stop.fontWeight ?: FontWeight.Normal

    val fontWeight = lerp(
        startFontWeight,
        stopFontWeight,
        fraction
    )

    val lerpFontStyle = selectByFraction(
        start.fontStyle,
        stop.fontStyle,
        fraction
    )

    val lerpFontSynthesis = selectByFraction(
        start.fontSynthesis,
        stop.fontSynthesis,
        fraction
    )

    val lerpFontFeatureSettings = selectByFraction(
        start.fontFeatureSettings,
        stop.fontFeatureSettings,
        fraction
    )

    val lerpLetterSpacing = lerpFontSize(
        start.letterSpacing,
        stop.letterSpacing,
        fraction
    )

    // A missing shift counts as a zero shift, so a shift present on one side fades in from the
    // baseline.
    val startBaselineShift = start.baselineShift ?: BaselineShift(0f)
    val endBaselineShift = stop.baselineShift ?: BaselineShift(0f)

    val baselineShift = lerp(
        startBaselineShift,
        endBaselineShift,
        fraction
    )

    // Missing transforms and shadows are blended from TextGeometricTransform.None and a default
    // Shadow respectively.
    val textGeometricTransform = lerp(
        start.textGeometricTransform ?: TextGeometricTransform.None,
        stop.textGeometricTransform ?: TextGeometricTransform.None,
        fraction
    )
    val localeList = selectByFraction(
        start.localeList,
        stop.localeList,
        fraction
    )

    val background = lerp(
        start.background,
        stop.background,
        fraction
    )

    val textDecoration = selectByFraction(
        start.textDecoration,
        stop.textDecoration,
        fraction
    )

    val shadow = lerp(
        start.shadow ?: Shadow(),
        stop.shadow ?: Shadow(),
        fraction
    )

    // Calls the private span overload below, which keeps null only when both sides are null.
    val platformStyle = lerpPlatformStyle(start.platformStyle, stop.platformStyle, fraction)
    val drawStyle = selectByFraction(
        start.drawStyle,
        stop.drawStyle,
        fraction
    )

    // The arguments are positional and follow SpanStyle's constructor order, so reordering them
    // would assign values to the wrong attributes.
    return SpanStyle(
        specBrush,
        fontSize,
        fontWeight,
        lerpFontStyle,
        lerpFontSynthesis,
        lerpFontFamily,
        lerpFontFeatureSettings,
        lerpLetterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle
    )
}

/**
 * Keeps a while fraction is below 0.5, so 0.49 gives a and exactly 0.5 gives b.
 */
private fun <T> selectByFraction(a: T, b: T, fraction: Float): T =
    if (fraction < 0.5) a else b

private fun lerpPlatformStyle(
    start: PlatformSpanStyle?,
    stop: PlatformSpanStyle?,
    fraction: Float
): PlatformSpanStyle? {
    // When only one side is missing, it is treated as PlatformSpanStyle.Default.
    if (start == null && stop == null) return null
    return lerp(
        start ?: PlatformSpanStyle.Default,
        stop ?: PlatformSpanStyle.Default,
        fraction
    )
}

// Unspecified values cannot be interpolated, so one side is picked instead.
internal fun lerpFontSize(
    a: TextUnit,
    b: TextUnit,
    t: Float
): TextUnit =
    if (a.isUnspecified || b.isUnspecified) {
        // Example: a = 12.sp and b = Unspecified give 12.sp at t = 0.3 and Unspecified at t = 0.7.
        selectByFraction(a, b, t)
    } else {
        // Both sizes specified: 12.sp and 20.sp at t = 0.5 give 16.sp.
        lerp(a, b, t)
    }

/**
 * Returns this style if none of the given attributes would change it, otherwise a copy in which
 * the given (specified) attributes replace the current ones.
 */
fun SpanStyle.mergeSpanStyle(
    color: Color,
    brush: Brush?,
    alpha: Float,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?
): SpanStyle {
    // Each flag below is true when its argument would leave the attribute as it is, that is, when
    // the argument is unspecified, null or equal to the current value. Despite the names, a true
    // flag means no change is requested.
    val isSpecifiedFontSize =
        fontSize.isUnspecified || fontSize == this.fontSize
    // A non-null brush passes this check and is judged by the two brush flags below instead.
    // Without a brush, the color must be Unspecified or equal to the current foreground color.
    val isSpecifiedColor =
        brush != null ||
            color == Color.Unspecified ||
            color == textForegroundStyle.color
    val isSpecifiedStyle =
        fontStyle == null || fontStyle == this.fontStyle
    val isSpecifiedWeight =
        fontWeight == null || fontWeight == this.fontWeight
    // Font families are compared by identity, so an equal but distinct FontFamily instance still
    // counts as a change.
    val isSpecifiedFamily =
        fontFamily == null || fontFamily === this.fontFamily
    val isSpecifiedLetterSpacing =
        letterSpacing.isUnspecified || letterSpacing == this.letterSpacing
    val isSpecifiedTextDecoration =
        textDecoration == null || textDecoration == this.textDecoration
    // Holds only when the brush equals the current foreground brush, so a null brush passes only
    // if the current foreground has no brush either.
    val isSpecifiedBackgroundColor =
        brush == textForegroundStyle.brush
    // Alpha is checked only together with a brush; without a brush it is ignored.
    val isSpecifiedBackgroundAlpha = brush == null ||
            alpha == textForegroundStyle.alpha
    val isSpecifiedFontSynthesis =
        fontSynthesis == null ||
            fontSynthesis == this.fontSynthesis
    val isSpecifiedFontFeatureSettings =
        fontFeatureSettings == null ||
            fontFeatureSettings == this.fontFeatureSettings
    val isSpecifiedBaselineShift =
        baselineShift == null ||
            baselineShift == this.baselineShift
    val isSpecifiedGeometricTransform =
        textGeometricTransform == null ||
            textGeometricTransform == this.textGeometricTransform
    val isSpecifiedLocaleList =
        localeList == null ||
            localeList == this.localeList
    val isSpecifiedBackground =
        background == Color.Unspecified ||
            background == this.background
    val isSpecifiedShadow =
        shadow == null || shadow == this.shadow
    val isSpecifiedPlatformStyle =
        platformStyle == null || platformStyle == this.platformStyle
    val isSpecifiedDrawStyle =
        drawStyle == null || drawStyle == this.drawStyle

    // A single false flag rebuilds the style; when every flag holds, the receiver itself is
    // returned.
    return if (!(
            isSpecifiedFontSize &&
                isSpecifiedColor &&
                isSpecifiedStyle &&
                isSpecifiedWeight &&
                isSpecifiedFamily &&
                isSpecifiedLetterSpacing &&
                isSpecifiedTextDecoration &&
                isSpecifiedBackgroundColor &&
                isSpecifiedBackgroundAlpha &&
                isSpecifiedFontSynthesis &&
                isSpecifiedFontFeatureSettings &&
                isSpecifiedBaselineShift &&
                isSpecifiedGeometricTransform &&
                isSpecifiedLocaleList &&
                isSpecifiedBackground &&
                isSpecifiedShadow &&
                isSpecifiedPlatformStyle &&
                isSpecifiedDrawStyle
            )
    ) {
        // A brush takes precedence over color: with a brush, color is ignored and alpha is
        // attached to the brush.
        val finalBrush = if (brush != null) {
            TextForegroundStyle.from(
                brush,
                alpha
            )
        } else {
            TextForegroundStyle.from(color)
        }
        // The new foreground is combined with the current one through TextForegroundStyle.merge
        // instead of replacing it outright.
        val newSpanStyle = textForegroundStyle.merge(finalBrush)
        // Each specified argument replaces the current value, and platform styles are merged.
        // Example: fontSize = 18.sp with every other argument unset yields 18.sp as the size, and
        // every non-foreground attribute comes from the receiver.
        SpanStyle(
            newSpanStyle,
            if (!fontSize.isUnspecified) fontSize else this.fontSize,
            fontWeight ?: this.fontWeight,
            fontStyle ?: this.fontStyle,
            fontSynthesis ?: this.fontSynthesis,
            fontFamily ?: this.fontFamily,
            fontFeatureSettings ?: this.fontFeatureSettings,
            if (!letterSpacing.isUnspecified) letterSpacing else this.letterSpacing,
            baselineShift ?: this.baselineShift,
            textGeometricTransform ?: this.textGeometricTransform,
            localeList ?: this.localeList,
            if (background != Color.Unspecified) {
                background
            } else {
                this.background
            },
            textDecoration ?: this.textDecoration,
            shadow ?: this.shadow,
            mergePlatformStyle(platformStyle),
            drawStyle ?: this.drawStyle
        )
    } else {
        this
    }
}

/**
 * Returns a copy of [style] in which every unset attribute is replaced by its default value.
 */
fun withDefaults(style: SpanStyle): SpanStyle {
    // Unset attributes get defaults: a black foreground, 14.sp size, Normal weight and style, all
    // synthesis and the default family. They also get zero letter spacing, no baseline shift,
    // transform, decoration or shadow, the current locale list, Fill drawing and a transparent
    // background. takeOrElse keeps the current foreground unless it is unspecified, and the
    // platform style passes through unchanged, so it may stay null.
    val newColor = style.textForegroundStyle.takeOrElse { TextForegroundStyle.from(DEFAULT_SPAN_COLOR) }
    val newFontSize =
        if (style.fontSize.isUnspecified) DEFAULT_FONT_SIZE else style.fontSize
    val newFontWeight = style.fontWeight ?: FontWeight.Normal
    val newFontStyle = style.fontStyle ?: FontStyle.Normal
    val newFontSynthesis = style.fontSynthesis ?: FontSynthesis.All
    val newFontFamily = style.fontFamily ?: FontFamily.Default
    val newFontFeatureSettings = style.fontFeatureSettings ?: ""
    val newLetterSpacing =
        if (style.letterSpacing.isUnspecified) ZERO_FONT_SIZE else style.letterSpacing
    val newBaselineShift = style.baselineShift ?: BaselineShift.None
    val newTextGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform.None
    // LocaleList.current is read at call time, so the default follows the locale in effect at that
    // moment.
    val newLocaleList = style.localeList ?: LocaleList.current
    val newBackground = style.background
    val newTextDecoration = style.textDecoration ?: TextDecoration.None
    val newShadow = style.shadow ?: Shadow.None
    val newPlatformStyle = style.platformStyle
    val newDrawStyle = style.drawStyle ?: Fill

    return SpanStyle(
        newColor,
        newFontSize,
        newFontWeight,
        newFontStyle,
        newFontSynthesis,
        newFontFamily,
        newFontFeatureSettings,
        newLetterSpacing,
        newBaselineShift,
        newTextGeometricTransform,
        newLocaleList,
        if (newBackground == Color.Unspecified) {
            // A Color.Unspecified background becomes transparent; any other background, black
            // included, is kept.
            DEFAULT_BACKGROUND_COLOR
        } else {
            newBackground
        },
        newTextDecoration,
        newShadow,
        newPlatformStyle,
        newDrawStyle
    )
}

package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.BaselineShift

private val DEFAULT_FONT_SIZE = 14.sp

private val ZERO_FONT_SIZE = 0.sp

private val DEFAULT_BACKGROUND_COLOR = ColorKt.Transparent

private val DEFAULT_SPAN_COLOR = ColorKt.Black

/**
 * Either side may be null; the result is null only when both are.
 */
private fun SpanStyle.mergePlatformStyle(
    other: PlatformTextStyle?
): PlatformTextStyle? {
    val originalStyle = platformStyle
    return if (originalStyle == null) {
        other
    } else {
        if (other == null) originalStyle else originalStyle.merge(other)
    }
}

/**
 * Continuous attributes are interpolated. Discrete ones switch from start to stop at fraction 0.5:
 * family, style, synthesis, feature settings, locale list, decoration and draw style. A missing
 * weight, baseline shift, geometric transform or shadow counts as its neutral value before
 * interpolating.
 */
fun lerp(start: SpanStyle, stop: SpanStyle, fraction: Float): SpanStyle {
    val startBrush = start.textForegroundStyle
    val stopBrush = stop.textForegroundStyle
    val specBrush = lerpForegroundStyle(
        startBrush,
        stopBrush,
        fraction
    )

    val lerpFontFamily = selectByFraction(
        start.fontFamily,
        stop.fontFamily,
        fraction
    )
    val fontSize = lerpFontSize(
        start.fontSize,
        stop.fontSize,
        fraction
    )

    val startFontWeight = start.fontWeight ?: FontWeight.Normal
    val stopFontWeight = stop.fontWeight ?: FontWeight.Normal

    val fontWeight = lerpFontWeight(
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

    val startBaselineShift = start.baselineShift ?: BaselineShift(0f)
    val endBaselineShift = stop.baselineShift ?: BaselineShift(0f)

    val baselineShift = lerpBaselineShift(
        startBaselineShift,
        endBaselineShift,
        fraction
    )

    val textGeometricTransform = lerpGeometricTransform(
        start.textGeometricTransform ?: TextGeometricTransform.None,
        stop.textGeometricTransform ?: TextGeometricTransform.None,
        fraction
    )
    val localeList = selectByFraction(
        start.localeList,
        stop.localeList,
        fraction
    )

    val background = lerpColor(
        start.background,
        stop.background,
        fraction
    )

    val textDecoration = selectByFraction(
        start.textDecoration,
        stop.textDecoration,
        fraction
    )

    val shadow = lerpShadow(
        start.shadow ?: Shadow(),
        stop.shadow ?: Shadow(),
        fraction
    )

    val platformStyle = lerpPlatformStyle(start.platformStyle, stop.platformStyle, fraction)
    val drawStyle = selectByFraction(
        start.drawStyle,
        stop.drawStyle,
        fraction
    )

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
 * A fraction of exactly 0.5 already selects b.
 */
private fun <T> selectByFraction(a: T, b: T, fraction: Float): T =
    if (fraction < 0.5) a else b

private fun lerpPlatformStyle(
    start: PlatformTextStyle?,
    stop: PlatformTextStyle?,
    fraction: Float
): PlatformTextStyle? {
    // When only one side is missing, it is treated as PlatformTextStyle.Default.
    if (start == null && stop == null) return null
    return lerpNonNullPlatformStyle(
        start ?: PlatformTextStyle.Default,
        stop ?: PlatformTextStyle.Default,
        fraction
    )
}

// Unspecified values cannot be interpolated, so one side is picked instead.
internal fun lerpFontSize(
    a: TextUnitValue,
    b: TextUnitValue,
    t: Float
): TextUnitValue =
    if (a.isUnspecified || b.isUnspecified) {
        selectByFraction(a, b, t)
    } else {
        lerpTextUnit(a, b, t)
    }

/**
 * Returns this style if none of the given attributes would change it, otherwise a copy in which
 * the given (specified) attributes replace the current ones.
 */
fun SpanStyle.mergeSpanStyle(
    color: ColorKt,
    brush: Brush?,
    alpha: Float,
    fontSize: TextUnitValue,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnitValue,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: ColorKt,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformTextStyle?,
    drawStyle: DrawStyle?
): SpanStyle {
    // Each flag is true when its parameter would leave this style unchanged: null or Unspecified
    // means keep the current value, and an equal value changes nothing.
    val isSpecifiedFontSize =
        fontSize.isUnspecified || fontSize == this.fontSize
    // A non-null brush replaces the color, and alpha only matters together with a brush.
    val isSpecifiedColor =
        brush != null ||
            color == ColorKt.Unspecified ||
            color == textForegroundStyle.color
    val isSpecifiedStyle =
        fontStyle == null || fontStyle == this.fontStyle
    val isSpecifiedWeight =
        fontWeight == null || fontWeight == this.fontWeight
    // Families are compared by identity, so an equal but distinct instance still forces a copy.
    val isSpecifiedFamily =
        fontFamily == null || fontFamily === this.fontFamily
    val isSpecifiedLetterSpacing =
        letterSpacing.isUnspecified || letterSpacing == this.letterSpacing
    val isSpecifiedTextDecoration =
        textDecoration == null || textDecoration == this.textDecoration
    val isSpecifiedBackgroundColor =
        brush == textForegroundStyle.brush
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
        background == ColorKt.Unspecified ||
            background == this.background
    val isSpecifiedShadow =
        shadow == null || shadow == this.shadow
    val isSpecifiedPlatformStyle =
        platformStyle == null || platformStyle == this.platformStyle
    val isSpecifiedDrawStyle =
        drawStyle == null || drawStyle == this.drawStyle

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
        // A brush wins over color. The result is merged into the current foreground style rather
        // than replacing it.
        val finalBrush = if (brush != null) {
            TextForegroundStyle.fromBrush(
                brush,
                alpha
            )
        } else {
            TextForegroundStyle.fromColor(color)
        }
        val newSpanStyle = textForegroundStyle.merge(finalBrush)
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
            if (background != ColorKt.Unspecified) {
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
        // No attribute differs, so the same instance is returned and nothing is allocated.
        this
    }
}

/**
 * Returns a copy of [style] in which every unset attribute is replaced by its default value.
 */
fun withDefaults(style: SpanStyle): SpanStyle {
    // Defaults are black text, 14.sp, zero letter spacing, empty feature settings, the current
    // locale and a transparent background. platformStyle gets no default and may stay null.
    val newColor = style.textForegroundStyle.takeOrElse { TextForegroundStyle.fromColor(DEFAULT_SPAN_COLOR) }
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
        if (newBackground == ColorKt.Unspecified) {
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

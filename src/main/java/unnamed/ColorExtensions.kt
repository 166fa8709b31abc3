package unnamed

/**
 * The colour this "#RRGGBB" text names, or the colour resource [defaultColorRes] when the text is
 * missing or no colour.
 */
fun String?.toColorOrDefault(defaultColorRes: Int): Int =
    AmountFormatter.parseColor(this, ResourceUtils.getColorFromRes(defaultColorRes))

/** The colour this "#RRGGBB" text names, or [defaultColor] when the text is missing or no colour. */
fun String?.toColor(defaultColor: Int): Int = AmountFormatter.parseColor(this, defaultColor)

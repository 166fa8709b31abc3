package unnamed

/**
 * Takes the taps on a hotel's extra-cost CTA, through [WidgetListenerDelegate].
 */
interface ExtraCostCtaClickListener

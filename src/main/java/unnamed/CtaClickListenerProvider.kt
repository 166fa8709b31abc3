package unnamed

/** Hands out the screen's current [CtaClickListener]; null while the screen takes no taps. */
interface CtaClickListenerProvider {
    fun getCtaClickListener(): CtaClickListener?
}

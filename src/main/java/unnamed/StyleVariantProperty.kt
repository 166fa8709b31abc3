package unnamed

/**
 * A widget view that can be drawn in a named style variant ("default" unless the screen says).
 */
interface StyleVariantProperty {
    fun setStyleVariant(variant: String)
}

package unnamed

/**
 * The default and variant labels that [VariantLabelProvider] picks from.
 */
object LabelStrings {
    fun getVariantLabel(): String = "variant"

    fun getDefaultLabel(): String = "default"
}

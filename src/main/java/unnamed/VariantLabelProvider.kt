/*
 * Returns the variant label when the variant config is enabled, otherwise the default label.
 */
package unnamed

class VariantLabelProvider {

    fun getLocalizedLabel(): String {
        return if (VariantConfig.isEnabled()) {
            LabelStrings.getVariantLabel()
        } else {
            LabelStrings.getDefaultLabel()
        }
    }

}

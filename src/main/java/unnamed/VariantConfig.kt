package unnamed

/**
 * Whether the variant labels are switched on.
 */
object VariantConfig {
    @Volatile
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}

package unnamed

/**
 * App-side settings that the GA tracker reads while it builds hits.
 */
interface GaAppDataProvider {
    /** True when dimension values and actions are sent as they are, without trimming. */
    fun skipValueFormatting(): Boolean
}

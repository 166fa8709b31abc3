/*
 * Holds one process-wide GaAppDataProvider, which must be assigned before getAppDataProvider reads
 * it.
 */
package unnamed

object GaAppDataHolder {

    lateinit var gaAppDataProvider: GaAppDataProvider

    fun getAppDataProvider(): GaAppDataProvider {
        return gaAppDataProvider
    }
}

/*
 * Declares consent operations over ad tech providers: accepting or rejecting all, toggling vendors
 * by id, saving a selection, setting language.
 */
package unnamed

import com.usercentrics.sdk.AdTechProvider

interface ConsentSettings {
    val data: ConsentData
    val controllerId: String
    val providers: List<AdTechProvider>
    fun saveSelection(adtechs: List<Int>): Boolean
    fun acceptAll()
    fun rejectAll()
    fun enableVendors(adtechs: List<Int>)
    fun disableVendors(adtechs: List<Int>)
    fun setLanguage(code: String)
}

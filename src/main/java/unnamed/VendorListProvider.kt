/*
 * Defines a single-method contract that returns a VendorList on demand.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.VendorList

interface VendorListProvider {
    fun getVendorList(): VendorList
}

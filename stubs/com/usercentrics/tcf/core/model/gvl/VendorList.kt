// Stand-in for the consent SDK (not served): the TCF Global Vendor List.
package com.usercentrics.tcf.core.model.gvl

/**
 * The Global Vendor List that the TCF consent is given against.
 */
class VendorList

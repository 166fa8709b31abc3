// Stand-in for the consent SDK (not served): TCF publisher restrictions of purposes by vendor.
package com.usercentrics.tcf.core.model

/**
 * Publisher restrictions on purposes, by vendor.
 */
class PurposeRestrictionVector

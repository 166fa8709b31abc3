// Stand-in for the consent SDK (not served): the TCF vendor-list declarations of one language.
package com.usercentrics.tcf.core.model.gvl

/**
 * Purposes and features that the Global Vendor List declares, keyed by their ids.
 */
class Declarations

// Stand-in for the consent SDK (not served): a TCF bit vector of consents by id.
package com.usercentrics.tcf.core.model

/**
 * A set of ids (purposes or vendors) that hold consent.
 */
class Vector

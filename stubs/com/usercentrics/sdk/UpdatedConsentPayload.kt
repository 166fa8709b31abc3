// Stand-in for the consent SDK (not served): the payload sent when the user's consent changes.
package com.usercentrics.sdk

/**
 * The consent choices after the user changed them.
 */
class UpdatedConsentPayload

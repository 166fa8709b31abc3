// Stand-in for the consent SDK (not served): the result of passing consent to mediated SDKs.
package com.usercentrics.sdk.mediation.data

/**
 * What the consent mediation applied to the other SDKs.
 */
class MediationResultPayload

// Stand-in for the consent SDK (not served): the translated texts of the consent UI.
package com.usercentrics.sdk.v2.translation.data

/**
 * Consent UI texts in one language.
 */
class LegalBasisLocalization

// Stand-in for the consent SDK (not served): a data-processing service from the settings.
package com.usercentrics.sdk.v2.settings.data

/**
 * A data-processing service that the consent settings list ([templateId]), and whether the user
 * consented to it.
 */
class UsercentricsService(val templateId: String, val consent: Boolean)

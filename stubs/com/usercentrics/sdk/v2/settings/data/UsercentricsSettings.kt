// Stand-in for the consent SDK (not served): the consent settings fetched for a settings id.
package com.usercentrics.sdk.v2.settings.data

/**
 * The consent settings of one settings id.
 */
class UsercentricsSettings

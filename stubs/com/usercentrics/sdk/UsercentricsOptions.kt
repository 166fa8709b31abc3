// Stand-in for the consent SDK (not served): the options that the SDK is started with.
package com.usercentrics.sdk

/**
 * Start-up options of the consent SDK: the settings to load, in [defaultLanguage], at [version].
 */
class UsercentricsOptions(val settingsId: String, val defaultLanguage: String, val version: String)

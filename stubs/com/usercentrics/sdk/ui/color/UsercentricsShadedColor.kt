// Stand-in for the consent SDK (not served): the shades of one theme colour, as hex strings.
package com.usercentrics.sdk.ui.color

/**
 * A base colour with its light, dark and darkest shades, each a hex string.
 */
data class UsercentricsShadedColor(
    val base: String,
    val light: String,
    val dark: String,
    val darkest: String
)

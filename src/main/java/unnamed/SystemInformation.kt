/*
 * Bundles screen bounds, orientation, density and an optional theme color together.
 */
package unnamed

data class SystemInformation(val screenBounds: ScreenBounds, val screenOrientation: Int, val screenDensity: Float,
                             val themeColor: String?) {
}

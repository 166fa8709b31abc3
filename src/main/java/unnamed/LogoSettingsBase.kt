/*
 * Models logo display as a closed choice among no logo, a configured logo, or an image-only
 * extended logo.
 */
package unnamed

sealed class LogoSettingsBase {
    object NoLogoSettings: LogoSettingsBase()

    data class LogoSettings(
        val image: ImageSource,
        val alignment: LogoAlignment? = null,
        val heightInDp: Float? = null
    ): LogoSettingsBase()

    data class ExtendedLogoSettings(
        val image: ImageSource
    ): LogoSettingsBase()
}

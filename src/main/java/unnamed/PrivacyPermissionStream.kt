package unnamed

/**
 * Whether the user's privacy permission stands, as the app module starts it.
 */
class PrivacyPermissionStream(val isGranted: Boolean)

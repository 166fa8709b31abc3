package unnamed

/**
 * Security settings of the app: which location permission dialogs were shown.
 */
class SecurityConfig(val locPermissionData: LocPermissionData)

package unnamed

/**
 * Three states of a permission: granted, not granted or still pending.
 */
enum class PermissionState { GRANTED, NOT_GRANTED, PENDING }

package unnamed

/**
 * The A/B side of the native hotel-page migration: on when the backend's version info puts this
 * user in variant 1 of the migration test.
 */
object FeatureGate {

    val isEnabled: Boolean
        get() = VersionManager.getInstance().ovhNativeAbMigrationValue == 1
}

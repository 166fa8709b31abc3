package unnamed

/**
 * Where [SharedPrefMigrator] moves a key out of the default storage to.
 */
sealed class MigrationType {
    /** Into the consumer preferences file. */
    object ToConsumerPrefs : MigrationType()

    /** Into the legacy preferences file. */
    object ToLegacyStorage : MigrationType()
}

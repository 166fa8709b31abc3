package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The preferences that still have values to migrate, with the migration each takes.
 * [SharedPrefsHelper] asks [SharedPrefMigrator] for these when its own store lacks the key.
 */
object SharedPrefOverrides {
    private val overrides = ConcurrentHashMap<SharedPrefKey, MigrationType>()

    fun overrides(): Map<SharedPrefKey, MigrationType?> = overrides
}

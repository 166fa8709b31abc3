package unnamed

/**
 * Migrates the database from version 4 to version 5 by adding the content trigger delay
 * columns to workspec.
 */
object Migration4To5 : DatabaseMigration(4, 5) {
    override fun migrate(db: SqlDatabase) {
        // NOT NULL needs a default. Existing rows get -1.
        db.execute("ALTER TABLE workspec "
            + "ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        db.execute("ALTER TABLE workspec "
            + "ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}

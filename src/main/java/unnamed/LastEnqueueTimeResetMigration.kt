/*
 * A Room auto-migration hook that, after the schema change, sets last_enqueue_time to -1 on every
 * WorkSpec row where it was 0.
 */
package unnamed

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class LastEnqueueTimeResetMigration : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1 " +
                "WHERE `last_enqueue_time` = 0"
        )
    }
}

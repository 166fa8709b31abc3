package unnamed

object WorkSpecMigration7To8 : wp9(7, 8) {
    override fun a(db: n5f) {
        // IF NOT EXISTS lets this run again without failing when the index is already there.
        db.w(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """
        )
    }
}

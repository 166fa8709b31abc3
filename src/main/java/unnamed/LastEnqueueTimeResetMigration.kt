package unnamed

class LastEnqueueTimeResetMigration : t70 {
    override fun a(db: n5f) {
        // Only rows whose last_enqueue_time is 0 become -1; all other values stay unchanged.
        db.w(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1 " +
                "WHERE `last_enqueue_time` = 0"
        )
    }
}

package unnamed

/**
 * Build-time switches of this build of the app.
 */
object BuildFlags {
    /** Whether this is the China build; this build is not. */
    const val IS_CHINA = false

    /**
     * Whether this is the QA build, which offers developer options: a run makes it one with the
     * `app.qa` system property; it is not one otherwise.
     */
    val IS_QA: Boolean
        get() = java.lang.Boolean.getBoolean("app.qa")
}

package unnamed

/**
 * Stands for one run of the work with the id [workSpecId] in [WorkCallbacks].
 */
class WorkToken(val workSpecId: String)

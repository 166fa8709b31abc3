/*
 * Two choices for expedited work: run it as ordinary work, or drop it.
 */
package unnamed

enum class ExpeditedWorkPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST
}

/*
 * Enumerates six named reasons that can start an upload.
 */
package unnamed

enum class UploadTrigger {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}

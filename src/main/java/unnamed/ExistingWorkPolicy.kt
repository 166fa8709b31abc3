/*
 * Enumerates four policy choices: replace, keep, append, or append-or-replace.
 */
package unnamed

enum class ExistingWorkPolicy {
  REPLACE,
  KEEP,
  APPEND,
  APPEND_OR_REPLACE
}

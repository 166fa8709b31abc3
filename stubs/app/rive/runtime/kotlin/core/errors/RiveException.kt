// Stand-in for the Rive renderer's error type (see ../../RiveAnimationView.kt).
package app.rive.runtime.kotlin.core.errors

/** Raised when a Rive file or view can't be set up. */
open class RiveException(message: String? = null) : RuntimeException(message)

/*
 * Exposes a single Lifecycle that implementers make available to callers.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleProvider { val lifecycle: Lifecycle }

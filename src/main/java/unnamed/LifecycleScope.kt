/*
 * Exposes a LifecycleProvider's coroutine scope, which is cancelled when that lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

fun LifecycleProvider.asLifecycleScope(): LifecycleCoroutineScope = lifecycle.coroutineScope

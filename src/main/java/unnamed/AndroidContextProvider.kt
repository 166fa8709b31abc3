/*
 * Wraps a possibly null Android Context as a ContextHolder.ContextProvider.
 */
package unnamed

import android.content.Context

class AndroidContextProvider(private val context: Context?) : ContextHolder.ContextProvider

// Stand-in for the engagement SDK's CoreUtils (com.moengage, not served by any registry here):
// only the member that the app calls, doing what the SDK's helper does.
package com.moengage.core.internal.utils

import android.content.Context

/**
 * Helpers of the engagement SDK's core.
 */
object CoreUtils {
    /** The system service [serviceName] of [context]. */
    @JvmStatic
    fun getSystemService(context: Context, serviceName: String): Any? = context.getSystemService(serviceName)
}

// Stand-in for the Truecaller phone-number sign-in SDK's button (com.truecaller.android.sdk),
// which no Maven registry serves. It holds only what the app calls: whether Truecaller can be
// used on this device, which is when the Truecaller app is installed.
package com.truecaller.android.sdk

import android.content.Context
import android.widget.Button

/**
 * The SDK's sign-in button; [isUsable] tells whether the Truecaller app is there to sign in with.
 */
open class TrueButton(context: Context) : Button(context) {

    /** True when the Truecaller app is installed and can be opened. */
    fun isUsable(): Boolean =
        context.packageManager.getLaunchIntentForPackage(TRUECALLER_PACKAGE) != null

    private companion object {
        const val TRUECALLER_PACKAGE = "com.truecaller"
    }
}

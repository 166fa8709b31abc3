package unnamed

import android.os.Build

/**
 * Tells the Android API level the app runs on.
 */
interface BuildSdkVersionProvider {
    val version: Int

    companion object {
        /** The provider that reads [Build.VERSION.SDK_INT]. */
        fun getDefault(): BuildSdkVersionProvider = object : BuildSdkVersionProvider {
            override val version: Int
                get() = Build.VERSION.SDK_INT
        }
    }
}

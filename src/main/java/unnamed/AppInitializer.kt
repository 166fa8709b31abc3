package unnamed

import android.app.Application

class AppInitializer {

    /**
     * 初始化
     */
    fun initialize(application: Application) {
        // The same package name feeds both the lifecycle callbacks and the tracker.
        val packageName = "com.my6.android"
        val callback = PackageLifecycleCallbacks(packageName)
        application.registerActivityLifecycleCallbacks(callback)//注册activity lifecycle 回调

        // Registered after the lifecycle callbacks.
        AppPackageTracker.register(packageName)
    }
}

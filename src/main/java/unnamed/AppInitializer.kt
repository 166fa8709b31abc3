package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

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

        // What the app schedules at start, and the app-init config (login options, flags) that
        // VersionManager keeps in its file.
        NotificationChannelManager().initChannels()
        LocalNotificationSyncer().scheduleSync()
        LocationPullScheduler().scheduleLocationPull(LOCATION_PULL_SOURCE, 0L)
        ActivityCallbackRegistrar().registerCallbacks(application)
        VersionManager.getInstance().fetchVersionInfo(VersionInfoFetcher())

        // Crash reports reach Crashlytics when the build carries a Firebase set-up; else the
        // logger is a no-op.
        CrashLogger.appLogger = CrashlyticsLogger(FirebaseApp.initializeApp(application)?.let { FirebaseCrashlytics.getInstance() })
        FirstOpenTracker().checkFirstOpen(application)
        // Firebase takes event names of up to 40 and values of up to 100 characters: the app's
        // events are always trimmed to fit.
        GaAppDataHolder.gaAppDataProvider = object : GaAppDataProvider {
            override fun skipValueFormatting(): Boolean = false
        }
    }

    private companion object {
        /** The source that the location pull at app start is sent with. */
        const val LOCATION_PULL_SOURCE = "app_start"
    }
}

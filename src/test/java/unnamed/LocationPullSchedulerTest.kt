package unnamed

import android.Manifest
import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** With pulls enabled and location access granted, a pull is enqueued once, waiting for a network. */
@RunWith(RobolectricTestRunner::class)
class LocationPullSchedulerTest {

    @Test
    fun pullIsEnqueuedOnceWhenAllowed() {
        val app: Application = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val scheduler = LocationPullScheduler()
        // AppHelper is a process singleton whose prefs may be bound to an earlier test's application.
        AppHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        SharedPrefsHelper().put(SharedPrefKey("location_pull_enabled", Boolean::class.java, false), true)
        scheduler.scheduleLocationPull("home", 60_000)
        val workManager = WorkManager.getInstance(app)
        assertEquals(0, workManager.getWorkInfosForUniqueWork("loc_pull_api_call").get().size) // no location access yet

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        scheduler.scheduleLocationPull("home", 60_000)
        scheduler.scheduleLocationPull("search", 60_000)

        val pulls = workManager.getWorkInfosForUniqueWork("loc_pull_api_call").get()
        assertEquals(1, pulls.count { it.state == WorkInfo.State.ENQUEUED })
    }
}

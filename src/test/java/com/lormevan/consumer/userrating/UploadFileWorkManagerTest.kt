package com.lormevan.consumer.userrating

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lormevan.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApiUrls
import java.io.File
import java.time.Duration

/**
 * An upload request made by createUploadRequest and enqueued through the app's WorkManager (started
 * by the application with its worker factory) sends each picked photo to the backend as a
 * multipart form; a photo whose file is gone is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileWorkManagerTest {

    /** WorkManager is a process singleton: each test starts it again from its own application. */
    @Before
    @After
    fun resetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun enqueuedUploadSendsThePhotosToTheBackend() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        val photo = File.createTempFile("stay", ".jpg").apply { writeBytes(ByteArray(64)) }
        val photos = listOf(UploadImageItemData(1, photo.path), UploadImageItemData(1, photo.path + ".gone"))

        val request = UploadFileWorkManager.createUploadRequest(photos, 7, 1002)
        UploadFileWorkManager.enqueueUpload(request)
        var state: WorkInfo.State? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            state = WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state
            if (state?.isFinished == true) break
            Thread.sleep(50)
        }
        backend.stop()

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(1, backend.feedbackImages)
    }
}

package com.lormevan.consumer.userrating

import android.app.Notification
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.lormevan.backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiUrls
import unnamed.DefaultFlowProvider
import unnamed.FileUploadUseCase
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor

/**
 * An upload request made by createUploadRequest, run by its worker, sends each picked photo to the
 * backend as a multipart form; a photo whose file is gone is skipped.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileWorkManagerTest {

    /** What WorkManager hands a worker: here foreground and progress updates complete at once. */
    private object Updates : ForegroundUpdater, ProgressUpdater {
        override fun setForegroundAsync(context: Context, id: UUID, info: ForegroundInfo): ListenableFuture<Void> =
            SettableFuture.create<Void>().apply { set(null) }

        override fun updateProgress(context: Context, id: UUID, data: Data): ListenableFuture<Void> =
            SettableFuture.create<Void>().apply { set(null) }
    }

    @Test
    fun uploadRequestSendsThePhotosToTheBackend() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val context = RuntimeEnvironment.getApplication()
        val photo = File.createTempFile("stay", ".jpg").apply { writeBytes(ByteArray(64)) }
        val photos = listOf(UploadImageItemData(1, photo.path), UploadImageItemData(1, photo.path + ".gone"))
        val request = UploadFileWorkManager.createUploadRequest(photos, 7, 1002)
        val direct = Executor { it.run() }
        val params = WorkerParameters(
            request.id, request.workSpec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0, direct,
            WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), Updates, Updates
        )
        val worker = UploadFileWorkManager(
            context, params, { Notification.Builder(context, it).build() }, DefaultFlowProvider(), FileUploadUseCase()
        )
        val result = runBlocking { worker.doWork() }
        backend.stop()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(1, backend.feedbackImages)
    }
}

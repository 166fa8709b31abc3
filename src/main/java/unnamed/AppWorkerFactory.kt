package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lormevan.consumer.R
import com.lormevan.consumer.userrating.UploadFileWorkManager

/**
 * Builds the app's workers that take more than a context and their parameters: the feedback photo
 * upload ([UploadFileWorkManager]) gets its progress notification, the app's dispatchers and the
 * upload use case. Other workers are left to WorkManager's default factory.
 */
class AppWorkerFactory(private val appModule: AppModule = AppModule()) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        UploadFileWorkManager::class.java.name -> UploadFileWorkManager(
            appContext,
            workerParameters,
            { channelId -> uploadNotification(appContext, channelId) },
            appModule.provideNetworkConfig(),
            FileUploadUseCase()
        )
        else -> null
    }

    /** The notification shown while photos upload, on channel [channelId] (created if missing). */
    private fun uploadNotification(context: Context, channelId: String) =
        context.getString(R.string.feedback_uploading_photos).let { title ->
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(title)
                    .build()
            )
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(title)
                .setOngoing(true)
                .build()
        }
}

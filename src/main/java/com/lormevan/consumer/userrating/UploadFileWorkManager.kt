/*
 * Uploads feedback images for one booking as background work. createUploadRequest turns the image
 * list, hotel id and booking id into JSON input data and requires a connected network, and
 * enqueueUpload adds the request to one named unique chain, so uploads run one after another.
 * doWork runs on a FlowProvider dispatcher, shows a foreground notification, reads the JSON back
 * with the same Gson setup, and creates the feedback logger from the hotel id. It then uploads
 * each image that has a file path and passes each non-null upload result to that logger.
 */
package com.lormevan.consumer.userrating

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lormevan.consumer.AppController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import unnamed.FeedbackFileUploadData
import unnamed.FileUploadUseCase
import unnamed.FlowProvider
import unnamed.Log
import unnamed.NotificationFactory
import unnamed.UploadItem
import unnamed.UploadItemTypeAdapter
import unnamed.UserFeedbackLogger
import java.util.concurrent.TimeUnit

class UploadFileWorkManager(
    context: Context,
    workerParams: WorkerParameters,
    private val notificationHelper: NotificationFactory,
    private val dispatcher: FlowProvider,
    private val fileUploadUseCase: FileUploadUseCase,
    private val userFeedbackLoggerDeferred: CompletableDeferred<UserFeedbackLogger> = CompletableDeferred()
) : CoroutineWorker(context, workerParams) {

    companion object {

        fun enqueueUpload(request: OneTimeWorkRequest) {

            // With APPEND, a new request waits behind any unfinished work of the same name, and a
            // failed earlier request makes the appended ones fail too.
            WorkManager
                .getInstance(AppController.getInstance())
                .enqueueUniqueWork(
                    "oyo_feedback_file_upload",
                    ExistingWorkPolicy.APPEND,
                    request
                )
        }

        fun createUploadRequest(
            imageList: List<UploadItem>,
            hotelId: Int,
            bookingId: Int
        ): OneTimeWorkRequest {

            // The JSON goes under "userFeedBackData", the key doWork reads, and WorkManager limits
            // the total size of input data.
            val data = workDataOf(
                "userFeedBackData" to
                        createGson().toJson(
                            FeedbackFileUploadData(
                                images = ArrayList(imageList),
                                hotelId = hotelId,
                                bookingId = bookingId
                            )
                        )
            )

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(
                    NetworkType.CONNECTED
                ).build()

            return OneTimeWorkRequestBuilder<UploadFileWorkManager>()
                .setConstraints(constraints)
                .setInputData(data)
                .setInitialDelay(1, TimeUnit.MILLISECONDS)
                .build()
        }

        /**
         * A new Gson is built on each call, and both writing and reading use it, so UploadItem
         * elements go through UploadItemTypeAdapter both ways.
         */
        fun createGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(
                    UploadItem::class.java,
                    UploadItemTypeAdapter()
                ).create()
        }
    }

    override suspend fun doWork(): Result = withContext(
        dispatcher.getSecondaryFlow()
    ) {

        // This runs before the input is read, so the notification is up for the whole run.
        setUploadForeground()

        // A missing key throws here, outside the try below.
        val inputDataString = inputData.getString(
            "userFeedBackData"
        )!!

        val feedbackFileUploadData = parseFeedbackUploadData(inputDataString)
        // The deferred is completed before any upload, so the await in the loop returns at once.
        // If it was already completed, complete does nothing and the earlier logger stays.
        userFeedbackLoggerDeferred.complete(UserFeedbackLogger(feedbackFileUploadData.hotelId))

        return@withContext try {
            // Failures of single images are caught inside, so this returns success even when every
            // upload fails.
            feedbackImageUploadForBooking(feedbackFileUploadData)
        } catch (exception: Exception) {
            Log.logException(exception)
            Result.failure()
        }
    }

    private suspend fun feedbackImageUploadForBooking(
        feedbackFileUploadData: FeedbackFileUploadData
    ): Result {

        feedbackFileUploadData.images.forEach { uploadImage ->

            val imagePath = uploadImage.uploadFileUri ?: return@forEach

            // A failed upload is logged and the remaining images are still uploaded.
            try {

                val imageItemData = fileUploadUseCase.upload(
                    imagePath,
                    feedbackFileUploadData.bookingId,
                    feedbackFileUploadData.hotelId
                )

                // A null result means nothing is passed to the logger for that image.
                imageItemData?.let {
                    userFeedbackLoggerDeferred.await().submit(it)
                }

            } catch (exception: Exception) {
                Log.logException(exception)
            }
        }

        return Result.success()
    }

    private suspend fun setUploadForeground() {
        val notificationChannel = "feedback_file_upload"
        // The channel id goes to NotificationFactory, and the notification is shown under id 1011.
        val foreground = ForegroundInfo(
            1011,
            notificationHelper.createNotification(notificationChannel)
        )
        setForeground(foreground)
    }

    /**
     * Malformed JSON makes Gson throw here, also outside the try in doWork.
     */
    private fun parseFeedbackUploadData(inputData: String): FeedbackFileUploadData = createGson().fromJson(
        inputData,
        FeedbackFileUploadData::class.java
    )
}

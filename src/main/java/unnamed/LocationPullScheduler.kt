/*
 * Queues a background location pull through WorkManager when both feature checks allow it.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.lormevan.consumer.AppController
import com.lormevan.consumer.service.location.worker.LocPullApiCallWorker

import java.util.concurrent.TimeUnit

class LocationPullScheduler {
    /**
     * Log tag for the info and debug messages below.
     */
    private val tag = "LocationPull"

    /**
     * Schedules a one time work request to pull the user's location after the given delay,
     * constrained to a connected network. A pending request with the same name is replaced.
     */
    internal fun scheduleLocationPull(source: String, initialDelay: Long) {
        // If either check fails, nothing is queued and nothing is logged.
        if (AppHelper.isLocPullEnabled() && AmountFormatter.isPullAllowed()) {
            Logger2.debug("PARCEL_JAVA", "LocationPullApiProcessor:handleLocPullApi")
            // The caller's source label reaches the worker as input data under the key source.
            val data: Data = Data.Builder()
                    .putString("source", source)
                    .build()
            Logger2.info(tag, "in handle location Pull api call")
            Logger2.debug(tag, "in handle location Pull api call")
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val userLocationWorkRequest = OneTimeWorkRequest.Builder(LocPullApiCallWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .build()
            Logger2.debug("PARCEL_JAVA", "LocationPullApiProcessor:handleLocPullApi : Post on Work Manager")
            // Because the unique name is fixed, a newer call cancels a pull that is still pending
            // and starts its delay over.
            WorkManager.getInstance(AppController.getContext())
                    .enqueueUniqueWork("loc_pull_api_call", ExistingWorkPolicy.REPLACE, userLocationWorkRequest)
        }
    }

}

package com.lormevan.consumer.service.location.worker

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonObject
import unnamed.ApiUrls
import unnamed.Logger2
import unnamed.RequestBuilder
import unnamed.startRequest

/**
 * Sends the device's last known location to the backend (POST api/v1/user/location) with the
 * "source" that scheduled the pull. LocationPullScheduler enqueues it only when location access
 * is granted; without a known location there is nothing to send.
 */
class LocPullApiCallWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @SuppressLint("MissingPermission")
    override fun doWork(): Result {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (location == null) {
            Logger2.debug(TAG, "no known location to send")
            return Result.success()
        }
        val body = JsonObject().apply {
            addProperty("latitude", location.latitude)
            addProperty("longitude", location.longitude)
            addProperty("source", inputData.getString("source"))
        }
        startRequest(RequestBuilder(JsonObject::class.java).post().url(ApiUrls.url("api/v1/user/location")).body(body).build())
        return Result.success()
    }

    private companion object {
        const val TAG = "LocationPull"
    }
}

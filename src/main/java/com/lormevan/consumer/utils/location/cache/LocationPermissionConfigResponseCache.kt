/*
 * Keeps the location-permission nudge configuration and its expiry time in one in-memory object
 * backed by a JSON file. Callers get the shared instance from getOrCreate. Every getter and setter
 * first calls ensureLoaded, which fills the in-memory data from the file when no nudge list is
 * held. Each setter then writes the whole object back through writeCacheToFile. All of this runs
 * under the companion-level lock, and saveResponseToCache runs its two saves on the dispatcher
 * from appDispatchers.
 */
package com.lormevan.consumer.utils.location.cache

import com.lormevan.consumer.AppController
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.utils.location.model.LocationPermissionConfigResponse
import java.io.IOException
import kotlinx.coroutines.withContext
import com.google.gson.annotations.SerializedName
import unnamed.DefaultFlowProvider
import unnamed.FileManager
import unnamed.FlowProvider
import unnamed.GsonHelper
import unnamed.InternalFileManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import unnamed.Logger2
import unnamed.TimeUtils
import unnamed.longOrZero

class LocationPermissionConfigResponseCache(
    private val fileManager: FileManager,
    private val appDispatchers: FlowProvider = DefaultFlowProvider()
) {

    companion object {
        private const val CACHE_FILE_NAME = "LocationPermissionConfigResponseCacheFile.json"

        private var instance: LocationPermissionConfigResponseCache? = null
        /**
         * Because this data lives in the companion, every instance reads and writes the same
         * object and the same lock.
         */
        private var cachedData: LocationPermissionConfigResponseCachedData? = null

        private val lock = Any()

        /**
         * The fileManager argument is used only on the first call that creates the instance. Later
         * calls return the existing instance and ignore whatever is passed. Creation locks on the
         * class object, not on lock.
         */
        @JvmStatic
        fun getOrCreate(
            fileManager: FileManager = InternalFileManager(AppController.getInstance().applicationContext)
        ): LocationPermissionConfigResponseCache? {
            if (instance == null) {
                synchronized(LocationPermissionConfigResponseCache::class.java) {
                    if (instance == null) {
                        instance = LocationPermissionConfigResponseCache(fileManager)
                    }
                }
            }
            return instance
        }

    }

    // Persists the in-memory data and reloads it from the written JSON.
    private fun writeCacheToFile() {
        synchronized(lock) {
            val json = cachedData?.toJson() ?: ""
            try {
                fileManager.writeFile(CACHE_FILE_NAME, json.toByteArray(charset = Charsets.UTF_8))
                // The JSON just written is parsed back and replaces the in-memory data, so memory
                // matches the file. If parsing fails, a new empty object is used instead.
                cachedData = GsonHelper.fromJsonSafe(json, LocationPermissionConfigResponseCachedData::class.java)
                    ?: LocationPermissionConfigResponseCachedData()
            } catch (e: IOException) {
                // On a write failure the exception is only logged, and the in-memory data keeps
                // the unsaved changes.
                Logger2.logException(IOException("Error while writing json to file: $json", e))
            }
        }
    }

    // Reads the cache file when no nudge list is held in memory yet.
    private fun ensureLoaded() {
        synchronized(lock) {
            // Loading depends only on the nudge list. While the list is null, each call reads the
            // file again and replaces any in-memory expiry with the stored value. The inner
            // synchronized on the same lock is allowed because JVM monitors are reentrant.
            if (cachedData?.bottomNudgeList == null) {
                synchronized(lock) {
                    cachedData = GsonHelper.fromJsonSafe(
                        fileManager.readFile(CACHE_FILE_NAME), LocationPermissionConfigResponseCachedData::class.java)
                        ?: LocationPermissionConfigResponseCachedData()
                }
            }
        }
    }

    fun saveBottomNudgeList(rawConfigs:List<OyoWidgetConfig>) {
        synchronized(lock) {
            ensureLoaded()
            val s = GsonHelper.toJsonString(rawConfigs)
            // The !! relies on ensureLoaded always leaving cachedData non-null, since it falls
            // back to a fresh object.
            cachedData!!.bottomNudgeList = GsonHelper.fromJsonList(s,OyoWidgetConfig::class.java)
            writeCacheToFile()
        }
    }

    fun getBottomNudgeList2(): List<OyoWidgetConfig>? {
        synchronized(lock) {
            ensureLoaded()
            return cachedData!!.bottomNudgeList
        }
    }

    fun saveExpiryTime(expiryTime: Long?) {
        synchronized(lock) {
            ensureLoaded()
            cachedData!!.expiryTime = expiryTime
            writeCacheToFile()
        }
    }

    fun getExpiryTime2(): Long {
        synchronized(lock) {
            ensureLoaded()
            return cachedData!!.expiryTime.longOrZero()
        }
    }

    /**
     * The result is true once the current timestamp passes the stored expiry, for example expiry
     * 1000 at time 1500. Both values must use the same time unit.
     */
    fun isExpired(): Boolean
        = getExpiryTime2() < TimeUtils.getCurrentTimeStamp()

    suspend fun saveResponseToCache(response: LocationPermissionConfigResponse?) = withContext(appDispatchers.getSecondaryFlow()) {
        val nudges = response?.bottomNudgeList
        // Nothing is stored unless both the response and its nudge list are non-null. A null
        // expiryTime is still saved and overwrites any earlier expiry. Each of the two saves
        // rewrites the file.
        if (response != null && nudges != null) {
            saveBottomNudgeList(nudges)
            saveExpiryTime(response.expiryTime)
        }
    }

    class LocationPermissionConfigResponseCachedData : BaseModel() {
        @SerializedName("bottom_nudge_list")
        var bottomNudgeList: List<OyoWidgetConfig>? = null

        @SerializedName("expiry")
        var expiryTime: Long? = null

        /**
         * Keys match the SerializedName values, and null fields are left out.
         */
        override fun toJson(): String {
            val json = JsonObject()

            // A null list or a null expiry is left out of the JSON entirely, rather than written
            // as a JSON null.
            bottomNudgeList?.let {
                val nudges = JsonArray()
                it.forEach { item ->
                    nudges.add(GsonHelper.toJsonElement(item))
                }
                json.add("bottom_nudge_list", nudges)
            }

            expiryTime?.let { json.add("expiry", GsonHelper.toJsonElement(it)) }

            return json.toString()
        }
    }

}

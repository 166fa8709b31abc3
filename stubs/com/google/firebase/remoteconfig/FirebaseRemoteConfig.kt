// Stand-in for Firebase Remote Config (firebase-config is not served): the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The app's remote config. There is no config server here, so a fetch brings nothing new and the
 * values are the defaults set through [setDefaultsAsync].
 */
class FirebaseRemoteConfig private constructor() {

    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
    private val defaults = mutableMapOf<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Sets the values that keys have while no fetched value is active. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Succeeds with nothing new fetched: no config server is reachable from here. */
    fun fetch(): Task<Void?> = Tasks.forResult(null)

    /** Makes fetched values active; false, as no fetch brings any. */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /** The value of [key], or "" when it has none. */
    fun getString(key: String): String = defaults[key] ?: ""

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

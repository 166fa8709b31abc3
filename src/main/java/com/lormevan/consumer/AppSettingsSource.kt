package com.lormevan.consumer

/**
 * Where the app's settings are kept. [Default.instance] is the app's own store, the one the app
 * module builds its settings from.
 */
interface AppSettingsSource {

    /** The app's own settings store. */
    class Default private constructor() : AppSettingsSource {
        companion object {
            @JvmStatic
            val instance: AppSettingsSource = Default()
        }
    }
}

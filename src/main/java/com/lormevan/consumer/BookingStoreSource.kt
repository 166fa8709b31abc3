package com.lormevan.consumer

/**
 * Where the app's bookings are kept. [Default.instance] is the app's own store, the one the app
 * module builds its booking store on.
 */
interface BookingStoreSource {

    /** The app's own booking store. */
    class Default private constructor() : BookingStoreSource {
        companion object {
            @JvmStatic
            val instance: BookingStoreSource = Default()
        }
    }
}

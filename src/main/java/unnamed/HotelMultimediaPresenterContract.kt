package unnamed

import android.content.Intent

/** What the full-screen media screen asks of its presenter. */
interface HotelMultimediaPresenterContract {
    fun start()

    /** Reads the media to show from [intent]; false when it names none. */
    fun loadFromIntent(intent: Intent?): Boolean
}

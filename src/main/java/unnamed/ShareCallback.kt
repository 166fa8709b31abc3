package unnamed

import android.net.Uri

/**
 * Told whether the media to share is ready ([onSuccess] with its content uri) or could not be had.
 */
interface ShareCallback {
    fun onSuccess(uri: Uri)

    fun onFailure()
}

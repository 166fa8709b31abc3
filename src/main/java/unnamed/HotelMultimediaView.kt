package unnamed

import java.util.ArrayList

/** The full-screen media screen as [HotelMultimediaPresenterContract] drives it. */
interface HotelMultimediaView {
    fun showImage360(mediaUrl: String)

    /** Shows the image gallery of [imagesStringList], opened at [selectedPosition]. */
    fun showImageGallery(imagesStringList: ArrayList<String>, selectedPosition: Int?, hotelId: Int)

    /** Plays the video at [mediaUrl] from [videoPlaybackPos] ms. */
    fun showVideo(mediaUrl: String?, thumbnailUrl: String?, videoPlaybackPos: Long?)

    fun showLoader(flag: Boolean)

    fun close()
}

/*
 * Sends hotel-gallery analytics events off the calling thread. Each post method hands a task to
 * the shared ThreadPool, and that task calls a matching companion track function with this
 * tracker. Each track function fills a GaDimension with the hotel id under cd3, and in some cases
 * an extra value under cd49. It then sends the event through the tracker's own
 * FirebaseAnalyticsHelper under the category Hotel Gallery Page, with a per-action event name and
 * a label.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

class HotelGalleryTracker {

    /**
     * One helper per tracker instance; the companion functions reach it through the tracker passed
     * to them.
     */
    private val analytics: FirebaseAnalyticsHelper = FirebaseAnalyticsHelper()

    fun postHorizontalGalleryClose(hotelId: Int, previousPage: String?, gaIdentifier: String?) {
        // Returns once execute accepts the task; the arguments are captured at call time and used
        // when the task runs.
        ThreadPool.getInstance().execute({
            trackHorizontalGalleryClose(
                hotelId,
                gaIdentifier,
                this,
                previousPage
            )
        })
    }

    fun postHorizontalGalleryOpen(hotelId: Int, previousPage: String?, gaIdentifier: String?) {
        ThreadPool.getInstance().execute({
            trackHorizontalGalleryOpen(
                hotelId,
                gaIdentifier,
                this,
                previousPage
            )
        })
    }

    companion object {
        fun trackHorizontalGalleryClose(hotelId: Int, gaIdentifier: String?, mediaRootIssue: HotelGalleryTracker, previous: String?) {
            val gaDimension = GaDimension()
            gaDimension.putIfValueNotNull("cd3", hotelId)
            // cd49 is added only for a non-null gaIdentifier; the event label is previous.
            if (gaIdentifier != null) {
                gaDimension.putIfValueNotNull("cd49", gaIdentifier)
            }
            mediaRootIssue.analytics.sendEvent("Hotel Gallery Page", "horizontal_gallery_close", previous, gaDimension)
        }
        fun trackHorizontalGalleryOpen(hotelId: Int, gaIdentifier: String?, mediaRootIssue: HotelGalleryTracker, previous: String?) {
            val gaDimension = GaDimension()
            gaDimension.putIfValueNotNull("cd3", hotelId)
            if (gaIdentifier != null) {
                gaDimension.putIfValueNotNull("cd49", gaIdentifier)
            }
            mediaRootIssue.analytics.sendEvent("Hotel Gallery Page", "horizontal_gallery_open", previous, gaDimension)
        }
        /**
         * Unlike the horizontal variants, no cd49 value is sent, only the hotel id dimension and
         * the label.
         */
        fun trackVerticalGalleryClose(hotelId: Int, mediaRootIssue: HotelGalleryTracker, previous: String?) {
            val gaDimension = GaDimension()
            gaDimension.putIfValueNotNull("cd3", hotelId)
            mediaRootIssue.analytics.sendEvent("Hotel Gallery Page", "vertical_gallery_close", previous, gaDimension)
        }
        /**
         * Here previous, not gaIdentifier, goes to cd49, and gaIdentifier becomes the event label.
         */
        fun trackVerticalGalleryOpen(hotelId: Int?, previous: String?, mediaRootIssue: HotelGalleryTracker, gaIdentifier: String?) {
            val gaDimension = GaDimension()
            gaDimension.putIfValueNotNull("cd3", hotelId)
            gaDimension.putIfValueNotNull("cd49", previous)
            mediaRootIssue.analytics.sendEvent("Hotel Gallery Page", "vertical_gallery_open", gaIdentifier, gaDimension)
        }
        fun trackVerticalGalleryTagClicked(hotelId: Int, mediaRootIssue: HotelGalleryTracker, previous: String?) {
            val gaDimension = GaDimension()
            gaDimension.putIfValueNotNull("cd3", hotelId)
            mediaRootIssue.analytics.sendEvent("Hotel Gallery Page", "vertical_gallery_tag_clicked", previous, gaDimension)
        }
    }

    fun postVerticalGalleryClose(hotelId: Int, previousPage: String?) {
        ThreadPool.getInstance().execute({
            trackVerticalGalleryClose(hotelId, this, previousPage)
        })
    }

    /**
     * Arguments are reordered: through trackVerticalGalleryOpen's swapped roles, customLabel ends
     * up in cd49 and label becomes the event label.
     */
    fun postVerticalGalleryOpen(hotelId: Int?, label: String?, customLabel: String?) {
        ThreadPool.getInstance().execute({
            trackVerticalGalleryOpen(
                hotelId,
                customLabel,
                this,
                label
            )
        })
    }

    fun postVerticalGalleryTagClicked(hotelId: Int, previousPage: String?) {
        ThreadPool.getInstance().execute({
            trackVerticalGalleryTagClicked(hotelId, this, previousPage)
        })
    }
}

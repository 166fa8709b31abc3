package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension

/**
 * Reports how a hotel image load went: set its [status] ("success" or "fail") and the image it was
 * for, then [send] the "Image Load" event.
 */
class ImageLoadTracker {

    private var status: String? = null
    private var model: Any? = null

    fun setStatus(status: String?) {
        this.status = status
    }

    /** The image's url (or other model) that the load was for. */
    fun setModel(model: Any) {
        this.model = model
    }

    fun send() {
        AnalyticsTracker.sendEvent("Image Load", "Hotel Images", status, GaDimension().putIfNotNull("cd112", model?.toString()), null)
    }
}

package unnamed

import com.lormevan.consumer.api.model.UtmParams
import com.lormevan.consumer.core.ga.models.GaDimension
import java.net.URLEncoder

/**
 * Helpers of the Firebase event pipeline ([AnalyticsTracker]): the session's campaign, the
 * dimensions of the hit being sent, value formatting and event names.
 */
object FirebaseEventHelper {

    /** GA enhanced-ecommerce actions and the Firebase events they are logged as. */
    private val eventNames: Map<String?, String> = mapOf(
        "detail" to "view_item",
        "impression" to "view_item_list",
        "click" to "select_content",
        "add" to "add_to_cart",
        "remove" to "remove_from_cart",
        "checkout" to "begin_checkout",
        "purchase" to "ecommerce_purchase",
        "refund" to "purchase_refund"
    )

    /** The dimensions of the hit being sent. */
    private val savedDimension = GaDimension()

    /** The campaign the session came from; no campaign (all null) until one is set. */
    @Volatile
    var campaign: UtmParams = UtmParams(null, null, null, null, null)

    fun utmParams(): UtmParams = campaign

    fun threadName(): String = Thread.currentThread().name

    /** [value] URL-encoded, so it survives as one dimension value. */
    fun encodeValue(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** The first [length] characters of [value]. */
    fun truncate(value: String, length: Int): String = value.take(length)

    /** The store that ecommerce transactions are credited to: this app, by its label. */
    fun affiliation(): String {
        val context = AppContextHolder.getAppContext()
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    fun eventNameMap(): Map<String?, String> = eventNames

    /** Keeps [gaDimension] as the dimensions of the hit being sent. */
    @Synchronized
    fun saveDimension(gaDimension: GaDimension) {
        savedDimension.mergeAll(gaDimension)
    }

    /** Adds the dimensions of the hit being sent to [gaDimension]; its own values win. */
    @Synchronized
    fun applyDimension(gaDimension: GaDimension) {
        savedDimension.forEach { (key, value) -> if (!gaDimension.containsKey(key)) gaDimension[key] = value }
    }

    /** Drops [gaDimension]'s keys from the dimensions of the hit being sent. */
    @Synchronized
    fun clearDimension(gaDimension: GaDimension?) {
        gaDimension?.keys?.forEach { savedDimension.remove(it) }
    }

    /** [eventName] as Firebase takes names: letters, digits and underscores, at most 40 long. */
    fun firebaseEventName(eventName: String): String = eventName.replace(Regex("[^A-Za-z0-9_]"), "_").take(40)
}

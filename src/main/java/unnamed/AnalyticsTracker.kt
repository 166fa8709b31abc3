/*
 * Builds analytics event parameter bundles and logs them through the EventTracker singleton.
 * FirebaseEventHelper supplies the UTM values, event-name mapping, truncation and dimension
 * bookkeeping. Apart from trackEvent, each send method follows the same path: it fills a
 * BundleBuilder with its fixed keys, copies the GaDimension entries in through
 * processGaDimensions, logs the built bundle under an event name, and writes a thread-name line to
 * Logger2. buildECommerceHit and sendFirebaseEvent call clearDimension after logging.
 * putActiveAbTests and putUtmParams write into a Bundle the caller owns instead of sending
 * anything.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import com.lormevan.consumer.api.model.UtmParams
import com.lormevan.consumer.core.ga.models.GaDimension

object AnalyticsTracker {
    /**
     * Created once for the lifetime of the object, so every putActiveAbTests call reads from this
     * same manager.
     */
    private val abTestManager = AbTestManager()

    fun putActiveAbTests(bundle: Bundle) {
        val activeAbTest = abTestManager.activeAbTests()
        bundle.putString("active_ab", activeAbTest)
    }

    fun putUtmParams(bundle: Bundle) {
        val instance = FirebaseEventHelper
        val utmQueryParams = instance.utmParams()
        // All five UTM fields come from a single utmParams() call, so they describe the same
        // source.
        bundle.putString("source", utmQueryParams.source)
        bundle.putString("campaign", utmQueryParams.campaign)
        bundle.putString("medium", utmQueryParams.medium)
        bundle.putString("term", utmQueryParams.term)
        bundle.putString("content", utmQueryParams.content)
        // This is only a log line; it leaves the bundle untouched.
        Logger2.log("firebase_events_time", "addUTMParams is running on thread: " + instance.threadName())
    }

    /**
     * Copies each dimension entry into the bundle as a string. A null dimension does nothing, and
     * it also skips the log line.
     */
    private fun processGaDimensions(
        gaDimension: GaDimension?,
        bundle: BundleBuilder
    ) {
        if (gaDimension != null) {
            for ((key, value) in gaDimension.entries) {
                try {
                    // The cd41 check runs first, so a long cd41 value is encoded but not
                    // truncated. Both transforms are skipped whenever skipValueFormatting is true.
                    if (key == "cd41" && !GaAppDataHolder.getAppDataProvider().skipValueFormatting()) {
                        bundle.putString(key, FirebaseEventHelper.encodeValue(value.toString()))
                    } else if (value.toString().length > 100 && !GaAppDataHolder.getAppDataProvider().skipValueFormatting()) {
                        bundle.putString(key, FirebaseEventHelper.truncate(value.toString(), 99))
                    } else {
                        bundle.putString(key, value.toString())
                    }
                } catch (ex: Exception) {
                    // The exception is caught per entry, so a failing entry drops only its own key
                    // and the loop continues.
                    Logger2.logException(ex)
                }
            }
            Logger2.log("firebase_events_time", "processGaDimension is running on thread: " + FirebaseEventHelper.threadName())
        }
    }

    /**
     * Returns a one-entry map from the event name to the text of the logged bundle.
     */
    fun buildECommerceHit(
        screenName: String?,
        productInfo: ProductInfo?,
        transactionInfo: TransactionInfo?,
        gaDimension: GaDimension?,
        searchImpression: String?,
        hitModel: HitModel
    ): Map<String?, String> {
        val instance = FirebaseEventHelper

        // add details for enhanced ecommerce
        transactionInfo?.affiliation = instance.affiliation()
        // A null or empty transaction coupon leaves the product's coupon unchanged.
        val hasCoupon = transactionInfo != null && transactionInfo.coupon != null && transactionInfo.coupon!!.isNotEmpty()
        if (hasCoupon && productInfo != null) {
            // The !! cannot fail here because hasCoupon already proved the coupon is non-null.
            productInfo.coupon = transactionInfo!!.coupon
        }
        // An action missing from eventNameMap gives a null event name, which is still logged and
        // used as the returned map's key.
        val eventName = instance.eventNameMap()[hitModel.action] as String?

        ProductDimensionHelper.addProductInfo(productInfo, gaDimension)

        val bundle = BundleBuilder()
        bundle.putString("screen_name", screenName)

        productInfo?.let {
            bundle.putString("item_id", it.itemId)
            bundle.putString("item_category", it.itemCategory)
            bundle.putString("item_name", it.itemName)
            bundle.putInt("location", it.location)
            bundle.putDouble("price", it.price)
            bundle.putInt("quantity", it.quantity)
            bundle.putString("coupon", it.coupon)
            bundle.putString("item_brand", it.itemBrand)
        }

        // This block runs after the product block, so the "coupon" key is written a second time.
        transactionInfo?.let {
            bundle.putString("transaction_id", it.transactionId)
            bundle.putString("coupon", it.coupon)
            bundle.putString("affiliation", it.affiliation)
            bundle.putString("transaction_action", it.action)
            bundle.putDouble("transaction_revenue", it.revenue)
            bundle.putString("transaction_action_list", it.actionList)
        }

        // Writes item_category again: the product's category when present, otherwise
        // hitModel.category.
        bundle.putString("item_category", productInfo?.itemCategory ?: hitModel.category)
        bundle.putBoolean("hit_model_should_send_ga", hitModel.shouldSendGa)
        bundle.putString("hit_model_action", hitModel.action)
        bundle.putString("view_item", searchImpression)

        processGaDimensions(gaDimension, bundle)

        gaDimension?.let {
            // The dimension is saved before logEvent; clearDimension runs after it, even for a
            // null dimension.
            instance.saveDimension(it)
        }
        EventTracker.getInstance().logEvent(eventName, bundle.build())
        Logger2.log("firebase_events_time", "$screenName sendECommerceEvents is running on thread: " + instance.threadName())
        instance.clearDimension(gaDimension)
        // build() is called a second time to produce the returned text.
        return mapOf(eventName to bundle.build().toString())
    }

    fun sendEvent(
        action: String?,
        category: String?,
        label: String?,
        gaDimension: GaDimension?,
        value: Long?
    ) {
        // A null or empty action drops the event, and no log line or record is written.
        if (action.isNullOrEmpty()) {
            return
        }
        val instance = FirebaseEventHelper
        // Example: with formatting on, a 45-character action becomes truncate(action, 40), while a
        // 40-character action is left unchanged.
        val modifiedAction = if (action.length > 40 && !GaAppDataHolder.getAppDataProvider().skipValueFormatting()) {
            instance.truncate(action, 40)
        } else {
            action
        }
        // This writes into the caller's dimension object, so the category is also sent through
        // processGaDimensions.
        gaDimension?.putIfValueNotNull("cd130", category)
        val bundle = BundleBuilder()
        bundle.putString("event_category", category)

        bundle.putString("vpn_status", if (LocaleProvider().isVpnConnected(AppContextHolder.getAppContext())) "connected" else "disconnected")
        // Reports only the first locale of the system configuration.
        bundle.putString("device_locale", (LocaleListHelper.localesOf(Resources.getSystem().configuration)).localeAt(0).toString())

        // A null or empty label is sent as "Custom Label".
        label?.takeIf { it.isNotEmpty() }?.let { bundle.putString("event_label", it) }
            ?: bundle.putString("event_label", "Custom Label")

        // When value is null, event_value is left out entirely.
        if (value != null) {
            bundle.putLong("event_value", value)
        }

        processGaDimensions(gaDimension, bundle)
        val tracker = EventTracker.getInstance()
        tracker.logEvent(modifiedAction, bundle.build())
        // The log line uses the original action, not the truncated one.
        Logger2.log("firebase_events_time", "$action sendEvents is running on thread: " + instance.threadName())
        DevOptionsInteractor.record(2, "$category, $action, $label, $gaDimension")
    }

    fun sendCampaignUrl(category: String?, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        // The parse result is treated as nullable, so each UTM key below falls back to "".
        val utmQueryParams = UtmParams.parse(Uri.parse(url).query)
        val gaDimension = GaDimension()
        gaDimension.putIfValueNotNull("cd130", category)

        val instance = FirebaseEventHelper
        instance.applyDimension(gaDimension)
        val bundle = BundleBuilder()
        bundle.putString("source", utmQueryParams?.source ?: "")
        bundle.putString("campaign", utmQueryParams?.campaign ?: "")
        bundle.putString("medium", utmQueryParams?.medium ?: "")
        bundle.putString("term", utmQueryParams?.term ?: "")
        bundle.putString("content", utmQueryParams?.content ?: "")
        // Unlike the five keys above, these two stay null when the URL has no UTM values.
        bundle.putString("sessionSource", utmQueryParams?.source)
        bundle.putString("sessionMedium", utmQueryParams?.medium)
        bundle.putString("testing_notification_deeplink1", "test")

        processGaDimensions(gaDimension, bundle)

        EventTracker.getInstance()
            .logEvent("campaign_details", bundle.build())
        Logger2.log("firebase_events_time", "campaign_details sendUrl is running on thread: " + instance.threadName())
    }

    /** Logs the metric [eventName] with [payload] as its parameters. */
    fun trackEvent(eventName: String, payload: AnalyticsPayload) {
        // No dimensions, truncation or Logger2 line are added here.
        EventTracker.getInstance().logEvent(eventName, payload.build())
    }

    fun sendFirebaseEvent(eventName: String?) {
        if (eventName.isNullOrEmpty()) {
            return
        }
        val gaDimension = GaDimension()
        // The raw event name is also sent as dimension cd130, while the logged name comes from
        // firebaseEventName.
        gaDimension.putIfValueNotNull("cd130", eventName)
        val instance = FirebaseEventHelper
        instance.applyDimension(gaDimension)
        val bundle = BundleBuilder()
        processGaDimensions(gaDimension, bundle)
        val firebaseEventName = instance.firebaseEventName(eventName)

        EventTracker.getInstance().logEvent(firebaseEventName, bundle.build())
        Logger2.log(
            "firebase_events_time",
            "$firebaseEventName trackFirebaseEvents is running on thread: " + instance.threadName()
        )
        instance.clearDimension(gaDimension)
    }
}

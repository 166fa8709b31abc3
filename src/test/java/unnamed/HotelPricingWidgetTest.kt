/*
 * Checks that applying a coupon in the hotel price widget publishes a price-update event through
 * the widget callback. One coupon saving carries an APPLY_COUPON call-to-action whose POST request
 * holds a pricing state and the key to update. The widget is wired to a callback that records
 * every publish, set as the config's plugin, and mapped for display. Applying "SAVE10" through the
 * mapped plugin must publish event 1, carrying the merged pricing state, the coupon code under the
 * body's key and the request URL. A second coupon with an empty pricing state must still publish,
 * with the state left empty.
 */
package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.HotelPriceData
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PriceSaveItem
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.CTARequestBody
import com.lormevan.consumer.hotel_v2.model.common.PriceUpdateEventData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hotel page's price widget: a coupon applied in its view asks the page for a new price. */
@RunWith(RobolectricTestRunner::class)
class HotelPricingWidgetTest {

    @Test
    fun applyingACouponPublishesAPriceUpdate() {
        // The map is the pricing state before the coupon is applied: coupon false, wallet true.
        // After applying, coupon must read true and wallet must be unchanged.
        val body = CTARequestBody(JsonObject(), "coupon_code", mapOf("coupon" to false, "wallet" to true))
        val coupon = PriceSaveItem(type = "coupon", ctas = listOf(CTA(category = "APPLY_COUPON",
            ctaData = CTAData(request = CTARequest("/pricing", "POST", body)))))
        val config = HotelPricingWidgetConfig("Price", HotelPriceData(priceSavingList = listOf(coupon)))
        // Every published event lands here as an (event id, data) pair, in publish order.
        val events = mutableListOf<Pair<Int, Any?>>()
        val widget = HotelPricingWidget(config)
        widget.setWidgetCallback(object : WidgetCallback {
            // Only publish records anything. subscribe, unsubscribe and dispose do nothing,
            // because the test only reads what the widget sends out.
            override fun <T> publish(eventId: Int, eventData: T) { events += eventId to eventData }
            override fun <T> subscribe(eventId: Int, listener: ExpandClickListener<T>?) = Unit
            override fun <T> unsubscribe(eventId: Int, listener: ExpandClickListener<T>?) = Unit
            override fun dispose(eventid: Int) = Unit
        })
        // The widget is set as the config's plugin before mapping, so the mapped config's
        // widgetPlugin can be cast to HotelPricingCallback.
        config.setPlugin(widget)
        val shown = WidgetConfigMapper().map(config)

        (shown.widgetPlugin as HotelPricingCallback).onCouponApplied("SAVE10", coupon)

        // single fails unless exactly one event with id 1 came from the first coupon.
        val update = events.single { it.first == 1 }.second as PriceUpdateEventData
        assertEquals(mapOf("coupon" to true, "wallet" to true), update.pricingState)
        // "coupon_code", the body's update key, becomes the map key, and the applied code becomes
        // its value.
        assertEquals(mapOf("coupon_code" to "SAVE10"), update.dataToBeUpdated)
        assertEquals("/pricing", update.url)

        // A request whose pricing state is empty still asks for the price, with the state empty.
        val emptyState = PriceSaveItem(type = "coupon", ctas = listOf(CTA(category = "APPLY_COUPON",
            ctaData = CTAData(request = CTARequest("/pricing", "POST", CTARequestBody(JsonObject(), "coupon_code", emptyMap()))))))
        (shown.widgetPlugin as HotelPricingCallback).onCouponApplied("SAVE10", emptyState)
        // last picks the newest id-1 event, which is the one published for the second coupon.
        assertEquals(emptyMap<String, Any?>(), (events.last { it.first == 1 }.second as PriceUpdateEventData).pricingState)
    }
}

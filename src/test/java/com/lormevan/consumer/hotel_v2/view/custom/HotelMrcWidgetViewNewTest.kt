package com.lormevan.consumer.hotel_v2.view.custom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.TaxInfo
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.MrcData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.MrcPlanItem
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.CTARequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EventDispatcher
import unnamed.ExpandClickListener
import unnamed.HotelWidgetMapper
import unnamed.MrcWidget
import unnamed.StringNullCheck

/**
 * The hotel page's room-category widget (type 174), its plugin attached and its config mapped as the
 * hotel page's widget mapper does: picking a rate plan asks for the new price.
 */
@RunWith(RobolectricTestRunner::class)
class HotelMrcWidgetViewNewTest {

    @Test
    fun pickingARatePlanPostsTheRoomSelection() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val request = CTARequest("/hotels/7/rooms", "POST", CTARequestBody(JsonObject().apply { addProperty("bundle_id", 2) }))
        val plan = MrcPlanItem(bundleId = 2, name = "Room + breakfast", price = "1,450", selectCta = CTA(ctaData = CTAData(request = request)))
        val room = MrcItem(categoryId = 5, name = "Deluxe", payableAmount = "1,450", ratePlanList = listOf(plan))
        val config = HotelMrcConfig("Choose your room", MrcData(verticalHotelMrc = true, mrcList = listOf(room)))
        val posted = mutableListOf<Pair<Int, Any?>>()
        val mapper = HotelWidgetMapper()
        mapper.attachPlugins(listOf(config), null)
        (config.widgetPlugin as MrcWidget).setEventDispatcher(object : EventDispatcher {
            override fun <T> subscribe(event: Int, observer: ExpandClickListener<T>) = Unit
            override fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>) = Unit
            override fun clear(event: Int) = Unit
            override fun <T> post(event: Int, eventObject: T) { posted += event to eventObject }
        })
        val view = HotelMrcWidgetViewNew(activity)
        activity.setContentView(view)

        view.bind(mapper.mapRawConfigs(listOf(config)).single() as HotelMrcConfig)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Choose your room", view.findViewById<TextView>(R.id.title_text)!!.text.toString())
        findText(view, activity.getString(R.string.select))!!.performClick()
        val body = posted.last { it.first == 4 }.second as RequestUrlBody
        assertEquals("/hotels/7/rooms", body.url)
        assertEquals(2, body.body!!.get("bundle_id").asInt)
    }

    @Test
    fun aSoldOutTaxExclusiveRoomShowsItsPriceBeforeTax() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val room = MrcItem(categoryId = 5, name = "Deluxe", payableAmount = "1,120", isSoldOut = true, soldOutText = "Sold out",
            taxInfo = TaxInfo(totalTax = 120f, finalPriceWithoutTax = 1000f, currencySymbol = "Rs"), isTaxExclusiveEnabled = true)
        val config = HotelMrcConfig("Rooms", MrcData(verticalHotelMrc = false, mrcList = listOf(room)))
        val mapper = HotelWidgetMapper()
        mapper.attachPlugins(listOf(config), null)
        val view = HotelMrcWidgetViewNew(activity)
        activity.setContentView(view)

        view.bind(mapper.mapRawConfigs(listOf(config)).single() as HotelMrcConfig)
        shadowOf(Looper.getMainLooper()).idle()

        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals(StringNullCheck.formatCurrency("Rs", 1000f), text(R.id.discounted_price_view))
        assertEquals(activity.getString(R.string.taxes_with_amount, StringNullCheck.formatCurrency("Rs", 120f)), text(R.id.tax_view))
        assertEquals("Sold out", text(R.id.select_label))
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}

/*
 * Builds one room that is both sold out and tax-exclusive, wraps it in a config and passes that
 * config through HotelWidgetMapper the way the hotel page does: plugins are attached first, then
 * the config is mapped. The result is bound to a HotelMrcWidgetViewNew set as the activity's
 * content. Expected strings are built with the same formatCurrency call and string resource the
 * view is checked against, so the test doesn't depend on how currency is formatted.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.os.Looper
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.TaxInfo
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.MrcData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HotelWidgetMapper
import unnamed.StringNullCheck

/**
 * The hotel page's room-category widget (type 174), its plugin attached and its config mapped as the
 * hotel page's widget mapper does (the page test, HotelDetailsActivityTest, picks a rate plan).
 */
@RunWith(RobolectricTestRunner::class)
class HotelMrcWidgetViewNewTest {

    @Test
    fun aSoldOutTaxExclusiveRoomShowsItsPriceBeforeTax() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // payableAmount 1,120 is the 1000 price plus the 120 tax; because tax-exclusive display is
        // on, the price view is expected to show the 1000 and the tax view the 120.
        val room = MrcItem(categoryId = 5, name = "Deluxe", payableAmount = "1,120", isSoldOut = true, soldOutText = "Sold out",
            taxInfo = TaxInfo(totalTax = 120f, finalPriceWithoutTax = 1000f, currencySymbol = "Rs"), isTaxExclusiveEnabled = true)
        val config = HotelMrcConfig("Rooms", MrcData(verticalHotelMrc = false, mrcList = listOf(room)))
        val mapper = HotelWidgetMapper()
        // attachPlugins must run on the same config list before mapRawConfigs, and single()
        // requires the mapping to return exactly one config.
        mapper.attachPlugins(listOf(config), null)
        val view = HotelMrcWidgetViewNew(activity)
        activity.setContentView(view)

        view.bind(mapper.mapRawConfigs(listOf(config)).single() as HotelMrcConfig)
        shadowOf(Looper.getMainLooper()).idle()

        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals(StringNullCheck.formatCurrency("Rs", 1000f), text(R.id.discounted_price_view))
        assertEquals(activity.getString(R.string.taxes_with_amount, StringNullCheck.formatCurrency("Rs", 120f)), text(R.id.tax_view))
        // Being sold out, the room is expected to show its soldOutText where the select label
        // would be.
        assertEquals("Sold out", text(R.id.select_label))
    }
}

package com.lormevan.consumer.hotel_v2.presenter

import android.os.Looper
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel
import com.lormevan.consumer.hotel_v2.model.AmenityHeader
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AmenitiesV2View
import unnamed.AmenitiesView
import unnamed.ApiUrls
import unnamed.HotelNavigator

/** The amenities presenters load a hotel's amenities from the backend and hand them to their screen. */
@RunWith(RobolectricTestRunner::class)
class HotelAmenitiesPresenterTest {

    private val backend = BackendStub(JsonParser.parseString("""{"hotels":[{"id":7,"name":"Hill View","amenities":[
        {"id":"1","name":"Basic","amenities":[{"name":"Wi-Fi"},{"name":"AC"}]},{"id":"2","name":"Food","amenities":[{"name":"Breakfast"}]}]}]}""").asJsonObject)
    private val navigator = HotelNavigator(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
    private val shown = mutableListOf<String>()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun amenitiesOfTheHotelAreShown() {
        ApiUrls.baseUrl = backend.start().baseUrl
        val presenter = HotelAmenitiesPresenter(object : AmenitiesView {
            override fun showLoader() {}
            override fun hideLoader() {}
            override fun resetState() {}
            override fun close() { shown += "closed" }
            override fun showAmenities(headers: List<AmenityHeader>, categories: List<CategoryAmenitiesData>, title: String) {
                shown += headers.map { it.getHeaderText().orEmpty() } + categories.flatMap { it.amenities.orEmpty() }.map { it.name.orEmpty() }
            }
        }, navigator)
        presenter.setHotelInfo(7, "2026-12-20", "2026-12-21", -1, HotelDataForAmenityPage("Hill View", "Ooty", "Premium"))
        presenter.start()
        waitFor { shown.isNotEmpty() }

        val v2 = HotelAmenitiesPresenterV2(object : AmenitiesV2View {
            override fun showLoader() {}
            override fun onBackPressed() { shown += "back" }
            override fun showAmenitiesDetail(pages: List<AmenitiesDetailDataModel>?, title: String) {
                shown += "$title: " + pages.orEmpty().flatMap { it.contentList.orEmpty() }.joinToString { it.name.orEmpty() }
            }
        }, navigator)
        v2.setHotelInfo(7, "api/v1/hotels/7/amenities_detail?category_id=2", null)
        v2.start()
        waitFor { shown.size > 5 }
        backend.stop()

        assertEquals(listOf("Basic", "Food", "Wi-Fi", "AC", "Breakfast", "Amenities: Food"), shown)
    }
}

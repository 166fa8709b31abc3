package com.lormevan.consumer.hotel_v2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.RoomCategoriesPageConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData
import com.lormevan.consumer.hotel_v2.model.common.CTARequest
import com.lormevan.consumer.hotel_v2.model.common.CTARequestBody
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.launch
import unnamed.GenericRepo
import unnamed.HotelWidgetMapper
import unnamed.WidgetListAdapter2

/**
 * The room-categories screen (layout activity_hotel_room_categories) that the hotel page's room
 * widget opens with "show more" (event 3). In its plainest form it posts the request of its
 * [RoomCategoriesPageConfig] (url and body) and lists the answer's widgets, the hotel's room
 * categories, as the hotel page lists its own.
 */
class HotelRoomCategoriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_room_categories)
        val config = intent.getParcelableExtra<RoomCategoriesPageConfig>(EXTRA_CONFIG)
        title = config?.mrcConfigTitle
        val list = requireViewById<RecyclerView>(R.id.room_categories_list).apply {
            layoutManager = LinearLayoutManager(this@HotelRoomCategoriesActivity)
        }
        val body = config?.body?.let { JsonParser.parseString(it).asJsonObject }
        val cta = CTA(ctaData = CTAData(request = CTARequest(config?.url, "post", CTARequestBody(body))))
        lifecycleScope.launch {
            val page = GenericRepo().fetchGenericPage(cta, getScreenName())
            if (isActivityGone || page !is Response.Success) return@launch
            val mapper = HotelWidgetMapper()
            val widgets = mapper.attachPlugins(page.data.getContentWidgets().orEmpty(), null)
            list.adapter = WidgetListAdapter2(this@HotelRoomCategoriesActivity, mapper.mapRawConfigs(widgets))
        }
    }

    override fun getScreenName(): String = "Room Categories"

    companion object {
        private const val EXTRA_CONFIG = "room_categories_page_config"

        /** Opens the room categories that [config]'s request (its url and body) answers. */
        fun createIntent(context: Context, config: RoomCategoriesPageConfig): Intent =
            Intent(context, HotelRoomCategoriesActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}

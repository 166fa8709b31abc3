package com.lormevan.consumer.hotel_v2.view

import android.content.Context
import android.widget.CheckBox
import com.lormevan.consumer.hotel_v2.model.CompanionPolicyData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.view.custom.HotelMrcItemView
import unnamed.MrcEvents
import unnamed.intOrZero

/**
 * The room-category card of the new theme, used for every row type of the room list and on the
 * room picker. Besides the rate plans of [HotelMrcItemView], a category that offers a companion
 * (accessible) room shows a check box that requests it through
 * [MrcEvents.onCompanionRequested]. [isCollapsible] and [viewType] are the list's settings;
 * [setData]'s verticalMrc tells the list's direction.
 */
class HotelMrcItemViewNew(
    mrcEventLister: MrcEvents?,
    val isCollapsible: Boolean,
    val viewType: Int,
    context: Context
) : HotelMrcItemView(mrcEventLister, context) {

    private val companionView = CheckBox(context).apply { visibility = GONE }

    init {
        addView(companionView)
    }

    fun setMrcEventListener(listener: MrcEvents) {
        mrcEventLister = listener
    }

    fun setData(
        mrcItem: MrcItem,
        verticalMrc: Boolean,
        companionPolicyData: CompanionPolicyData?,
        companionRequested: Boolean?
    ) {
        setData(mrcItem)
        val requestCta = mrcItem.adaData?.requestCompanionViewData
        if (requestCta == null) {
            companionView.visibility = GONE
            return
        }
        companionView.setOnCheckedChangeListener(null)
        companionView.text = requestCta.title ?: companionPolicyData?.title
        companionView.isChecked = companionRequested == true
        companionView.visibility = VISIBLE
        companionView.setOnCheckedChangeListener { _, isChecked ->
            val request = requestCta.ctaData?.request
            mrcEventLister?.onCompanionRequested(
                mrcItem.categoryId.intOrZero(), requestCta,
                RequestUrlBody(request?.url, request?.body?.body), isChecked
            )
        }
    }
}

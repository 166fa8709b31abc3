/*
 * Hosts a scrollable room and guest picker: the inflated layout supplies a RoomsLayoutV2 that does
 * the per-room editing, and an optional promotional MrcItem card sits above it. The listener
 * setters only store values, and setData is the only place that forwards them to the inner layout,
 * so they must be called before setData to take effect. setData picks one room category from
 * RoomDateVm, caches its guest and room limits, and pushes the config and limits down.
 * setRoomConfig later reuses those cached limits with a new config.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.vm.RoomDateVm
import com.lormevan.consumer.hotel_v2.model.vm.RoomRestrictionVm
import com.lormevan.consumer.hotel_v2.view.HotelMrcItemViewNew
import unnamed.AmountFormatter
import unnamed.GaDimensionsProvider
import unnamed.MrcEvents
import unnamed.RoomsConfigLayoutV2Binding

class RoomCategoryConfigViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(
    context, attrs, defStyleAttr
) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes the single child of this
     * ScrollView.
     */
    private val binding: RoomsConfigLayoutV2Binding =
        RoomsConfigLayoutV2Binding.inflate(LayoutInflater.from(context), this, true)

    private var roomsLayout: RoomsLayoutV2? = null
    private var maxGuestsPerRoom = 0
    private var visibleMaxGuestsPerRoom = 0
    private var maxRooms = 0
    private var minRooms = 0
    private var minGuestsPerRoom = 0

    private var roomRestrictionVm: RoomRestrictionVm? = null

    private var roomsConfig: RoomsConfig? = null
    private var doneClickListener: RoomWidgetV2.DoneClickListener? = null

    private var dataChangeListener: RoomsLayoutV2.DataChangeListener? = null
    private var travelChildCheckListener: RoomsLayoutV2.TravelChildCheckListener? = null

    private var mrcItemView: HotelMrcItemViewNew? = null

    init {
        roomsLayout = binding.roomsLayout
        // The card is created hidden and inserted at index 0 of contentContainer so it sits above
        // the rest of the content; setData fills it only when an MrcItem is supplied.
        val mrcView = HotelMrcItemViewNew(null, false, 1, context)
        mrcView.visibility = GONE
        mrcItemView = mrcView
        binding.contentContainer.addView(mrcView, 0)
    }

    fun setData(
        config: RoomsConfig?,
        roomDateVm: RoomDateVm,
        gaDimensionsProvider: GaDimensionsProvider?,
        isVilla: Boolean,
        selectedRoomIndex: Int,
        onRoomAddedListener: RoomsLayoutV2.OnRoomAddedListener?,
        mrcItem: MrcItem? = null,
        mrcEventListener: MrcEvents? = null
    ) {

        // With a null mrcItem the card is left exactly as it was. Its layout params can be edited
        // in place because the view already got params when it was added in init.
        mrcItem?.let { item ->
            mrcItemView?.also {
                if (mrcEventListener != null) {
                    it.setMrcEventListener(mrcEventListener)
                }
                it.setData(item)
                val params = it.layoutParams
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setPadding(
                    AmountFormatter.dpToPx(16.0f),
                    AmountFormatter.dpToPx(16.0f),
                    AmountFormatter.dpToPx(16.0f),
                    AmountFormatter.dpToPx(16.0f)
                )
            }
        }
        val mIsVilla = isVilla
        // An out-of-range index falls back to the first category: with 2 categories and
        // selectedRoomIndex 2, the check 2 <= 2 holds and index becomes 0.
        var index = selectedRoomIndex
        if (roomDateVm.roomViewDetailVms.size <= index) {
            index = 0
        }
        maxGuestsPerRoom = roomDateVm.roomViewDetailVms[index].maxGuestsPerRoom
        visibleMaxGuestsPerRoom = roomDateVm.roomViewDetailVms[index].visibleMaxGuestsPerRoom
        maxRooms = roomDateVm.maxRooms
        minRooms = roomDateVm.minRooms
        minGuestsPerRoom = roomDateVm.minGuestsPerRoom
        roomRestrictionVm = roomDateVm.roomViewDetailVms[index].roomRestrictionVm
        roomsConfig = config
        // Forwards whatever listeners were stored by the setters below; any setter not yet called
        // passes null.
        roomsLayout?.setDoneClickListener(doneClickListener)
        roomsLayout?.setGaDimensionsProvider(gaDimensionsProvider)
        // The villa flag is set before setData because the inner setData immediately rebuilds
        // widgets according to that flag.
        roomsLayout?.setVilla(mIsVilla)
        roomsLayout?.setDataChangeListener(dataChangeListener)
        roomsLayout?.setData(
            roomsConfig, maxGuestsPerRoom,
            minRooms,
            minGuestsPerRoom,
            maxRooms,
            visibleMaxGuestsPerRoom,
            roomRestrictionVm
        )
        roomsLayout?.setTravelWithChildrenCheckChangeListener(travelChildCheckListener)
        // A caller-supplied listener replaces the default scroll behaviour entirely.
        if (onRoomAddedListener != null) {
            roomsLayout?.setOnRoomAddedListener(onRoomAddedListener)
        } else {
            // By default, scroll down to the newly added room
            roomsLayout?.setOnRoomAddedListener(
                object : RoomsLayoutV2.OnRoomAddedListener {
                    override fun onRoomAdded(height: Int) {
                        // The 500 ms delay lets the new room widget finish its insertion
                        // transition. The target is this view's bottom plus the added room's
                        // height, which ScrollView limits to its scroll range.
                        this@RoomCategoryConfigViewV2.postDelayed({
                            this@RoomCategoryConfigViewV2.smoothScrollTo(
                                0,
                                this@RoomCategoryConfigViewV2.bottom + height
                            )
                        }, 500)

                    }
                }
            )
        }
    }

    fun setDataChangeListener(listener: RoomsLayoutV2.DataChangeListener?) {
        dataChangeListener = listener
    }

    fun setDoneClickListener(listener: RoomWidgetV2.DoneClickListener?) {
        doneClickListener = listener
    }

    fun setOnTravelChildCheckListener(listener: RoomsLayoutV2.TravelChildCheckListener?) {
        travelChildCheckListener = listener
    }

    /**
     * Reuses the limits cached by the last setData call; before any setData they are all 0 and the
     * restriction is null.
     */
    fun setRoomConfig(roomConfig: RoomsConfig) {
        roomsConfig = roomConfig
        roomsLayout?.setData(
            roomConfig, maxGuestsPerRoom,
            minRooms,
            minGuestsPerRoom,
            maxRooms,
            visibleMaxGuestsPerRoom,
            roomRestrictionVm
        )
    }

}

/*
 * Renders one editable widget per room of a RoomsConfig in a vertical stack, or a single villa
 * widget holding the total guest count when villa mode is on. setData stores the config and limits
 * and calls updateRoomWidgets, which reconciles the children with the room count by inserting,
 * rebinding and trimming widgets. Each widget gets this layout as its RoomDataListener, so add,
 * remove and guest edits come back here, mutate the shared RoomsConfig in place and are reported
 * to DataChangeListener, with onRoomConfigUpdated following every mutating edit. setVilla and the
 * other setters only store values that take effect at the next rebind.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.GuestConfig
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.vm.RoomRestrictionVm
import unnamed.GaDimensionsProvider
import unnamed.ResourceUtils
import unnamed.IntUtils.intOrZero

class RoomsLayoutV2 @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
), RoomWidgetV2.RoomDataListener, RoomWidget.RoomWidgetListener {
    private var maxGuestsPerRoom = 0
    private var minRooms = 0
    private var minGuestsPerRoom = 0
    private var maxRooms = 0
    private var roomRestrictionVm: RoomRestrictionVm? = null
    private var visibleMaxGuestsPerRoom = 0
    private var roomsConfig: RoomsConfig? = null
    private var gaDimensionsProvider: GaDimensionsProvider? = null
    private var doneClickListener: RoomWidgetV2.DoneClickListener? = null

    private var dataChangeListener: DataChangeListener? = null
    private var travelChildCheckListener: TravelChildCheckListener? = null

    private var onRoomAddedListener: OnRoomAddedListener? = null

    private var villa = false

    /**
     * The transparent divider is drawn only between children, acting as spacing; with a null
     * context no divider is set.
     */
    init {
        orientation =  VERTICAL
        setShowDividers(
            SHOW_DIVIDER_MIDDLE
        )
        dividerDrawable = context?.let {
            ResourceUtils.getDrawable(
                it,
                R.drawable.divider_transparent
            )
        }
    }

    /**
     * onRoomDataChanged receives TYPE_ADULTS_CHANGE or TYPE_GUEST_CHANGE together with the
     * affected room index.
     */
    interface DataChangeListener {
        fun onRoomDataChanged(type: Int, roomIndex: Int, config: RoomsConfig?)
        fun onRoomTagChanged(gaLabel: String)
        fun onAdultCountChanged(gaLabel: String)
        fun onRoomConfigUpdated(config: RoomsConfig?)
    }

    interface TravelChildCheckListener {
        fun onTravelChildGaEvent(gaDimension: GaDimension?, gaAction: String, value: Int)
    }

    /**
     * Called from a post, so the item view has been laid out and its height is real; it does
     * nothing when no listener is set.
     */
    private fun notifyRoomAdded(layout: RoomsLayoutV2?, itemView: View) {
        layout?.onRoomAddedListener?.onRoomAdded(itemView.height)
    }

    interface OnRoomAddedListener {
        fun onRoomAdded(heightAdded: Int)
    }

    /**
     * Guarded by maxRooms: with maxRooms 4, a count of 3 grows to 4 and setData rebinds the
     * widgets. With a count of 4 nothing is added, yet onRoomConfigUpdated still fires and the
     * listener still gets the last widget's height.
     */
    override fun addRoom() {
        if (intOrZero(roomsConfig?.getRoomCount()) < maxRooms) {
            roomsConfig?.add(1)
            setData(
                roomsConfig, maxGuestsPerRoom,
                minRooms,
                minGuestsPerRoom,
                maxRooms,
                visibleMaxGuestsPerRoom,
                roomRestrictionVm
            )
        }
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
        if (onRoomAddedListener != null) {
            // The last child is the new room because updateRoomWidgets appends missing widgets at
            // the end.
            val lastAddedRoom = getChildAt(childCount - 1)
            // Posted so the new room's height is known once it is laid out
            lastAddedRoom.post { notifyRoomAdded(this, lastAddedRoom) }
        }
    }

    override fun removeRoom(roomIndex: Int) {
        // Keeps at least one room; a null config counts as 0 rooms, so the call is a no-op.
        if (intOrZero(roomsConfig?.getRoomCount()) <= 1) return
        // Animates the removal on the parent, which requires this view to be attached to a
        // ViewGroup.
        TransitionManager.beginDelayedTransition(parent as ViewGroup)
        // The config entry and its view are removed at the same index so that child i still
        // matches room i. rebuildRoomWidgets then rebinds positions, titles and buttons. For
        // example, removing index 1 of 3 moves the former third widget to position 1, titled with
        // room_number formatted with 2.
        roomsConfig?.remove(roomIndex)
        removeViewAt(roomIndex)
        rebuildRoomWidgets()
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
    }

    override fun onChildrenChanged(childIndex: Int, childrenAge: Int) {
        // Cleared here and set in onAdultsChanged, so the flag reflects which kind of guest edit
        // happened last.
        roomsConfig?.setAdultCountChange(false)
        roomsConfig?.setChildren(childIndex, childrenAge)
        dataChangeListener?.onRoomDataChanged(
            TYPE_GUEST_CHANGE,
            childIndex,
            roomsConfig
        )
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
    }

    override fun onRoomTagChanged(string: String) {
        dataChangeListener?.onRoomTagChanged(string)
    }

    override fun onAdultCountChanged(string: String) {
        dataChangeListener?.onAdultCountChanged(string)
    }

    override fun onAdultsChanged(roomIndex: Int, adultCount: Int) {
        roomsConfig?.setAdultCountChange(true)
        // The tag is 1-based: roomIndex 0 formats room_number with 1.
        roomsConfig?.setSelectedRoomTag(ResourceUtils.getString(R.string.room_number, roomIndex + 1))
        roomsConfig?.setSelectedAdultCount(adultCount.toString())
        roomsConfig?.setAdults(roomIndex, adultCount)
        dataChangeListener?.onRoomDataChanged(
            TYPE_ADULTS_CHANGE,
            roomIndex,
            roomsConfig
        )
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
    }

    override fun onRoomConfigChanged(
        rooms: RoomsConfig?,
        updateRoomWidgets: Boolean,
        isMaxGuestPerRoomValid: Boolean
    ) {
        // Adopts the widget-supplied config reference and reports it; no widgets are rebound here.
        roomsConfig = rooms
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
    }

    fun getRoomConfig(): RoomsConfig? {
        return roomsConfig
    }

    override fun onGuestConfigChanged(roomIndex: Int, config: GuestConfig) {
        roomsConfig?.updateGuestConfigList(roomIndex, config)
        roomsConfig?.setSelectedRoomTag(ResourceUtils.getString(R.string.room_number, roomIndex + 1))
        dataChangeListener?.onRoomConfigUpdated(roomsConfig)
        // Rebinds after the update so that every widget reflects the new guest config list.
        updateRoomWidgets()
    }

    override fun onGaEvent(dimension: GaDimension?, gaAction: String, count: Int) {
        travelChildCheckListener?.onTravelChildGaEvent(dimension, gaAction, count)
    }

    private fun addRoomWidget(index: Int) {
        // Animates the insertion; the villa flag chooses which widget class is created.
        TransitionManager.beginDelayedTransition(parent as ViewGroup)
        val room = if (villa) {
            RoomWidgetVilla(context)
        } else {
            RoomWidgetV2(context)
        }
        addView(room, index)
    }

    /**
     * Unlike updateRoomWidgets, the non-villa branch casts children without inserting any. It
     * relies on there already being one widget per room, as holds after removeViewAt, and then
     * trims the leftovers. The villa branch inserts a new widget at index 0 on each call.
     */
    private fun rebuildRoomWidgets() {
        if (villa) {
            // A villa is shown as a single widget holding the total guest count
            addRoomWidget(0)
            val widget = getChildAt(0) as RoomWidget
            val guestConfig =
                GuestConfig(intOrZero(roomsConfig?.getGuestCount()), 0)
            bindVillaWidget(
                widget, roomsConfig?.getRoomCount(), guestConfig,
                false
            )
        } else {
            val roomCount = intOrZero(roomsConfig?.getRoomCount())
            for (i in 0 until roomCount) {
                roomsConfig?.also {
                    bindRoomWidget(
                        getChildAt(i) as RoomWidgetV2,
                        i,
                        it.getGuestConfig(i),
                        i == roomCount - 1
                    )
                }
            }
            if (childCount > roomCount) {
                removeViews(roomCount, childCount - roomCount)
            }
        }
    }

    /**
     * Reconciles the children with the room count. For example, with roomCount 3 and childCount 1,
     * widgets are inserted at 1 and 2; with roomCount 1 and childCount 3, removeViews(1, 2) drops
     * the extras. In villa mode it ensures that a single villa widget sits at index 0.
     */
    private fun updateRoomWidgets() {
        if (villa) {
            if (childCount == 0 || getChildAt(0) !is RoomWidgetVilla) {
                addRoomWidget(0)
            }
            if (childCount > 1) {
                removeViews(1, childCount - 1)
            }
            val widget = getChildAt(0) as RoomWidget
            // The villa widget gets a GuestConfig built from the total guest count and 0; a null
            // config gives a count of 0.
            val guestConfig =
                GuestConfig(intOrZero(roomsConfig?.getGuestCount()), 0)
            bindVillaWidget(
                widget, roomsConfig?.getRoomCount(), guestConfig,
                false
            )
        } else {
            val roomCount = intOrZero(roomsConfig?.getRoomCount())
            for (i in 0 until roomCount) {
                if (childCount <= i || getChildAt(i) !is RoomWidgetV2) {
                    addRoomWidget(i)
                }
                roomsConfig?.also {
                    bindRoomWidget(
                        getChildAt(i) as RoomWidgetV2,
                        i,
                        it.getGuestConfig(i),
                        i == roomCount - 1
                    )
                }
            }
            if (childCount > roomCount) {
                removeViews(roomCount, childCount - roomCount)
            }
        }
    }

    private fun bindRoomWidget(
        widget: RoomWidgetV2?,
        position: Int?,
        guestConfigData: GuestConfig?,
        isLastItem: Boolean
    ) {
        widget?.setRoomTitle(ResourceUtils.getString(R.string.room_number, intOrZero(position) + 1))
        if (!villa) {
            // The add button appears only on the last widget, and only while below maxRooms: with
            // maxRooms 3 and 3 rooms it is hidden on every widget.
            val showAddRoom =
                isLastItem && intOrZero(roomsConfig?.getRoomCount()) < maxRooms
            widget?.showAddRoomButton(showAddRoom)
        }
        // The remove button shows on every widget except position 0, so the first room cannot be
        // removed from its own widget.
        widget?.showRemoveRoomButton(
            intOrZero(position) > 0
        )
        widget?.setRoomDataListener(this)
        widget?.setGuestCount(
            intOrZero(position),
            guestConfigData,
            maxGuestsPerRoom,
            minRooms,
            minGuestsPerRoom,
            maxRooms,
            visibleMaxGuestsPerRoom,
            roomRestrictionVm
        )
        widget?.setGaDimension(gaDimensionsProvider)
        widget?.setDoneClickListener(doneClickListener)
    }

    private fun bindVillaWidget(
        widget: RoomWidget,
        position: Int?,
        guestConfigData: GuestConfig?,
        isLastItem: Boolean
    ) {
        widget.setRoomTitle(ResourceUtils.getString(R.string.room_number, intOrZero(position) + 1))
        if (!villa) {
            val showAddRoom =
                isLastItem && intOrZero(roomsConfig?.getRoomCount()) < maxRooms
            widget.showAddRoomButton(showAddRoom)
        }
        widget.showRemoveRoomButton(
            intOrZero(position) > 0
        )
        widget.setRoomDataListener(this)
        // Unlike bindRoomWidget, this call also passes the villa flag to the widget.
        widget.setGuestCount(
            intOrZero(position),
            guestConfigData,
            maxGuestsPerRoom,
            minRooms,
            minGuestsPerRoom,
            maxRooms,
            visibleMaxGuestsPerRoom,
            roomRestrictionVm,
            villa
        )
        widget.setGaDimension(gaDimensionsProvider)
    }

    fun setData(
        roomsConfig: RoomsConfig?,
        maxGuestsPerRoom: Int,
        minRooms: Int,
        minGuestsPerRoom: Int,
        maxRooms: Int,
        visibleMaxGuestsPerRoom: Int,
        roomRestrictionVm: RoomRestrictionVm?
    ) {
        // Stores the new values before reconciling so that each bind reads the new limits.
        this.roomsConfig = roomsConfig
        this.maxGuestsPerRoom = maxGuestsPerRoom
        this.visibleMaxGuestsPerRoom = visibleMaxGuestsPerRoom
        this.minRooms = minRooms
        this.roomRestrictionVm = roomRestrictionVm
        this.minGuestsPerRoom = minGuestsPerRoom
        this.maxRooms = maxRooms
        updateRoomWidgets()
    }

    fun setDataChangeListener(listener: DataChangeListener?) {
        dataChangeListener = listener
    }

    fun setDoneClickListener(listener: RoomWidgetV2.DoneClickListener?) {
        doneClickListener = listener
    }

    fun setGaDimensionsProvider(provider: GaDimensionsProvider?) {
        gaDimensionsProvider = provider
    }

    fun setOnRoomAddedListener(listener: OnRoomAddedListener?) {
        onRoomAddedListener = listener
    }

    fun setTravelWithChildrenCheckChangeListener(listener: TravelChildCheckListener?) {
        travelChildCheckListener = listener
    }

    /**
     * Only stores the flag; widgets switch type at the next setData or update.
     */
    fun setVilla(villa: Boolean) {
        this.villa = villa
    }

    /**
     * These values are passed as the type argument of onRoomDataChanged.
     */
    companion object {
        private const val TYPE_ADULTS_CHANGE = 1
        private const val TYPE_GUEST_CHANGE = 2
    }
}

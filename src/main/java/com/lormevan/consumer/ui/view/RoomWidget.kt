package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.GuestConfig
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.hotel_v2.model.vm.RoomRestrictionVm
import unnamed.AmountFormatter
import unnamed.GaDimensionsProvider
import unnamed.ResourceUtils

/**
 * The guest picker of a whole property (a villa) on the room picker: its title and one guest
 * counter. The property keeps its room count; a change of guests reports the new [RoomsConfig]
 * through [RoomWidgetListener.onRoomConfigChanged].
 */
open class RoomWidget(context: Context) : LinearLayout(context) {

    interface RoomWidgetListener {
        /**
         * The rooms now hold [rooms]; [isMaxGuestPerRoomValid] is false when the guests are more
         * than the rooms allow.
         */
        fun onRoomConfigChanged(rooms: RoomsConfig?, updateRoomWidgets: Boolean, isMaxGuestPerRoomValid: Boolean)

        fun onGuestConfigChanged(roomIndex: Int, config: GuestConfig)
    }

    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val guestCounter = CounterRow(context, ResourceUtils.getString(R.string.room_guests))
    private var listener: RoomWidgetListener? = null
    private var roomCount = 1
    private var guests = 0
    private var minGuests = 1
    private var maxGuests = 1

    init {
        orientation = VERTICAL
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding, padding, padding)
        addView(titleView)
        addView(guestCounter)
        guestCounter.onChange = { delta -> changeGuests(delta) }
    }

    fun setRoomTitle(title: String) {
        titleView.text = title
    }

    /** A whole property is booked as one: it offers no add-room button. */
    fun showAddRoomButton(show: Boolean) = Unit

    /** A whole property is booked as one: it offers no remove-room button. */
    fun showRemoveRoomButton(show: Boolean) = Unit

    fun setRoomDataListener(listener: RoomWidgetListener) {
        this.listener = listener
    }

    fun setGaDimension(provider: GaDimensionsProvider?) = Unit

    /**
     * Shows [guestConfig]'s guests for the property's [position] rooms (at least one), between
     * [minGuestsPerRoom] and the visible maximum of all its rooms.
     */
    fun setGuestCount(
        position: Int,
        guestConfig: GuestConfig?,
        maxGuestsPerRoom: Int,
        minRooms: Int,
        minGuestsPerRoom: Int,
        maxRooms: Int,
        visibleMaxGuestsPerRoom: Int,
        roomRestrictionVm: RoomRestrictionVm?,
        isVilla: Boolean
    ) {
        roomCount = position.coerceAtLeast(1)
        guests = guestConfig?.total ?: 0
        minGuests = minGuestsPerRoom.coerceAtLeast(1)
        maxGuests = visibleMaxGuestsPerRoom * roomCount
        guestCounter.bind(guests, guests > minGuests, guests < maxGuests)
    }

    private fun changeGuests(delta: Int) {
        val count = (guests + delta).coerceIn(minGuests, maxGuests.coerceAtLeast(minGuests))
        if (count == guests) return
        guests = count
        guestCounter.bind(guests, guests > minGuests, guests < maxGuests)
        listener?.onRoomConfigChanged(RoomsConfig.get(roomCount, guests), true, guests <= maxGuests)
    }

    /** One "label  −  n  +" row of a guest picker; [onChange] gets -1 or +1. */
    internal class CounterRow(context: Context, label: String) : LinearLayout(context) {
        var onChange: ((Int) -> Unit)? = null
        private val minus = button(context, "−") { onChange?.invoke(-1) }
        private val plus = button(context, "+") { onChange?.invoke(1) }
        private val count = TextView(context).apply { gravity = Gravity.CENTER }

        init {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(TextView(context).apply { text = label }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(minus)
            addView(count, LayoutParams(AmountFormatter.dpToPx(32f), LayoutParams.WRAP_CONTENT))
            addView(plus)
        }

        fun bind(value: Int, canDecrease: Boolean, canIncrease: Boolean) {
            count.text = value.toString()
            minus.isEnabled = canDecrease
            plus.isEnabled = canIncrease
        }

        private fun button(context: Context, sign: String, onClick: () -> Unit) = TextView(context).apply {
            text = sign
            gravity = Gravity.CENTER
            val padding = AmountFormatter.dpToPx(8f)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }
    }
}

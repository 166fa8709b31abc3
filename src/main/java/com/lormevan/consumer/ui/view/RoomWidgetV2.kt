/*
 * One room's card in the room and guest picker. setGuestCount stores the room's position, guest
 * counts and limits, and bindCounters then redraws both counter rows and decides which of their
 * buttons are enabled. A counter tap comes back through the row's onChange as a delta;
 * changeAdults or changeChildren adds it, rebinds, and reports the room label and new count to the
 * RoomDataListener. Add, remove and done taps go straight to the listeners, and the done button
 * stays hidden until a DoneClickListener is set. Until setGuestCount runs, the counters use the
 * default limits below.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.GuestConfig
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.model.vm.RoomRestrictionVm
import unnamed.AmountFormatter
import unnamed.GaDimensionsProvider
import unnamed.ResourceUtils

/**
 * One room of the room and guest picker: its title, adult and child counters within the room's
 * limits, and the add-room, remove-room and done buttons. Every change goes to the
 * [RoomDataListener].
 */
class RoomWidgetV2(context: Context) : LinearLayout(context) {

    interface RoomDataListener {
        fun addRoom()
        fun removeRoom(roomIndex: Int)
        fun onAdultsChanged(roomIndex: Int, adultCount: Int)
        /**
         * changeChildren passes the room's position as childIndex and the room's new child count
         * as childrenAge.
         */
        fun onChildrenChanged(childIndex: Int, childrenAge: Int)

        /** GA label of the room whose guests changed, e.g. "Room 2". */
        fun onRoomTagChanged(string: String)

        /** GA label of the room's new adult count. */
        fun onAdultCountChanged(string: String)
        fun onGaEvent(dimension: GaDimension?, gaAction: String, count: Int)
    }

    interface DoneClickListener {
        fun onDoneClick()
    }

    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val adultCounter = RoomWidget.CounterRow(context, ResourceUtils.getString(R.string.room_adults))
    private val childCounter = RoomWidget.CounterRow(context, ResourceUtils.getString(R.string.room_children))
    /**
     * The lambda reads position at tap time, so it reports the index last given to setGuestCount.
     */
    private val removeButton = actionText(R.string.room_remove) { listener?.removeRoom(position) }
    private val addButton = actionText(R.string.room_add) { listener?.addRoom() }
    private val doneButton = actionText(R.string.room_done) { doneClickListener?.onDoneClick() }

    private var listener: RoomDataListener? = null
    private var doneClickListener: DoneClickListener? = null
    private var gaDimensionsProvider: GaDimensionsProvider? = null
    private var position = 0
    private var adults = 0
    private var children = 0
    private var minGuests = 1
    private var maxGuests = 1
    private var maxAdults = 1
    private var maxChildren = 0

    init {
        orientation = VERTICAL
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding, padding, padding)
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(removeButton)
        })
        addView(adultCounter)
        addView(childCounter)
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(addButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(doneButton)
        })
        // Each row reports a step as a delta, which the change methods add to the stored count
        // before rebinding.
        adultCounter.onChange = { delta -> changeAdults(delta) }
        childCounter.onChange = { delta -> changeChildren(delta) }
        // Hidden until setDoneClickListener receives a non-null listener.
        doneButton.visibility = GONE
    }

    fun setRoomTitle(title: String) {
        titleView.text = title
    }

    fun showAddRoomButton(show: Boolean) {
        addButton.visibility = if (show) VISIBLE else GONE
    }

    fun showRemoveRoomButton(show: Boolean) {
        removeButton.visibility = if (show) VISIBLE else GONE
    }

    fun setRoomDataListener(listener: RoomDataListener) {
        this.listener = listener
    }

    fun setGaDimension(provider: GaDimensionsProvider?) {
        gaDimensionsProvider = provider
    }

    /** The done button shows while a listener is set. */
    fun setDoneClickListener(listener: DoneClickListener?) {
        doneClickListener = listener
        doneButton.visibility = if (listener != null) VISIBLE else GONE
    }

    /**
     * Shows room [position]'s guests from [guestConfig]. The room holds [minGuestsPerRoom] to
     * [visibleMaxGuestsPerRoom] guests, and at most the adults and children that
     * [roomRestrictionVm] allows (adults only up to the guest maximum when it is null).
     */
    fun setGuestCount(
        position: Int,
        guestConfig: GuestConfig?,
        maxGuestsPerRoom: Int,
        minRooms: Int,
        minGuestsPerRoom: Int,
        maxRooms: Int,
        visibleMaxGuestsPerRoom: Int,
        roomRestrictionVm: RoomRestrictionVm?
    ) {
        this.position = position
        adults = guestConfig?.adults ?: 0
        children = guestConfig?.children ?: 0
        // A room keeps at least one guest here: with minGuestsPerRoom 0 and one adult, the adult
        // minus button is still disabled.
        minGuests = minGuestsPerRoom.coerceAtLeast(1)
        // The shown cap never exceeds the real one: a visible maximum of 6 with maxGuestsPerRoom 4
        // gives 4.
        maxGuests = visibleMaxGuestsPerRoom.coerceAtMost(maxGuestsPerRoom)
        // Without restrictions, adults may fill the whole room and children stay at 0 because the
        // child plus button is never enabled.
        maxAdults = roomRestrictionVm?.maxAdults ?: maxGuests
        maxChildren = roomRestrictionVm?.maxChildren ?: 0
        bindCounters()
    }

    private fun bindCounters() {
        // Both plus buttons stop once the total reaches maxGuests: with maxGuests 3, two adults
        // and one child, neither count can grow, even if maxAdults allows more.
        val roomHasSpace = adults + children < maxGuests
        // The adult minus button only compares adults with minGuests; children do not count toward
        // the minimum.
        adultCounter.bind(adults, adults > minGuests, roomHasSpace && adults < maxAdults)
        childCounter.bind(children, children > 0, roomHasSpace && children < maxChildren)
    }

    private fun changeAdults(delta: Int) {
        // The count is not clamped here. It stays within limits only because bindCounters enables
        // just the buttons that keep it inside them.
        adults += delta
        bindCounters()
        // The listener gets the room label, then the adult count label, then the new count.
        listener?.onRoomTagChanged(titleView.text.toString())
        listener?.onAdultCountChanged(adults.toString())
        listener?.onAdultsChanged(position, adults)
    }

    private fun changeChildren(delta: Int) {
        children += delta
        bindCounters()
        listener?.onRoomTagChanged(titleView.text.toString())
        listener?.onChildrenChanged(position, children)
        // A GA event is sent only when a provider is set. It carries a new default GaDimension,
        // the action chosen by the sign of delta, and the new child count.
        if (gaDimensionsProvider != null) {
            listener?.onGaEvent(GaDimension(), if (delta > 0) "Child Added" else "Child Removed", children)
        }
    }

    /**
     * Builds the red, padded text buttons used for remove, add and done.
     */
    private fun actionText(textRes: Int, onClick: () -> Unit) = TextView(context).apply {
        text = ResourceUtils.getString(textRes)
        setTextColor(ResourceUtils.getColor(R.color.text_red))
        val padding = AmountFormatter.dpToPx(8f)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }
}

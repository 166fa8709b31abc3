package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.api.model.SearchDate
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.StaySelectionBody
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestClickListener
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestDataBinding
import com.lormevan.consumer.hotel_v2.model.vm.RoomDateVm
import com.lormevan.consumer.ui.view.RoomCategoryConfigViewV2
import com.lormevan.consumer.ui.view.RoomWidgetV2
import com.squareup.timessquare.CalendarPickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ConfigurableWidget
import unnamed.DateGuestSectionBinding
import unnamed.StaySelectionCallback
import unnamed.intOrZero

/**
 * The hotel page's dates-and-guests widget (type 181) over the first commit's date_guest_sticky_view
 * binding: the stay's dates, and its rooms and guests. A tap on the dates opens a range calendar,
 * whose dates go to the config's plugin ([StaySelectionCallback.onDateSelected]); a tap on the rooms
 * opens the room and guest picker ([RoomCategoryConfigViewV2]), whose done button submits the stay
 * with the rooms picked ([StaySelectionCallback.onSelectionSubmitted]). Either closed without a
 * choice tells the plugin ([StaySelectionCallback.onDismiss]). The plugin hands them to the page.
 */
class DateGuestWidgetView(context: Context) : FrameLayout(context), ConfigurableWidget<DateGuestsSlotConfig>, DateGuestClickListener {

    private val binding: DateGuestSectionBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_guest_sticky_view, this, true)
    private val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var config: DateGuestsSlotConfig? = null

    init {
        binding.setDateGuestClickListener(this)
    }

    override fun bind(config: DateGuestsSlotConfig?) {
        this.config = config
        val stay = config?.data?.datesGuestsData
        val guests = stay?.roomOccupancy?.guestList.orEmpty().sumOf { it.adultCount.intOrZero() + it.childCount.intOrZero() }
        binding.setDateGuestData(
            DateGuestDataBinding(
                context.getString(R.string.bcp_stay_dates, stay?.checkinTime, stay?.checkoutTime), null,
                stay?.checkoutTime, null,
                RoomsConfig.toString(guests, stay?.roomOccupancy?.roomCount.intOrZero()), null
            )
        )
        binding.executePendingBindings()
    }

    /** Opens the range calendar from today for a year, on the stay's dates. */
    override fun onDateSectionClick(section: Int) {
        val today = SearchDate.getDefaultSearchDate(0).calendar
        val lastDay = (today.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        val stay = config?.data?.datesGuestsData
        val selected = listOfNotNull(stay?.checkinTime, stay?.checkoutTime).mapNotNull { apiFormat.parse(it) }
            .filter { !it.before(today.time) && it.before(lastDay.time) }
        val picker = CalendarPickerView(context, null)
        picker.init(today.time, lastDay.time).inMode(CalendarPickerView.SelectionMode.RANGE).withSelectedDates(selected)
        AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val dates = picker.selectedDates
                if (dates.isEmpty()) return@setPositiveButton
                plugin()?.onDateSelected(DateVm(apiFormat.format(dates.first()), apiFormat.format(dates.last())))
            }
            .setOnCancelListener { plugin()?.onDismiss() }
            .show()
    }

    /** Opens the room and guest picker on the stay's rooms; done submits the stay with the rooms picked. */
    override fun onGuestRoomSectionClick() {
        val stay = config?.data?.datesGuestsData
        val rooms = stay?.roomOccupancy?.toRoomsConfig() ?: RoomsConfig.get()
        val picker = RoomCategoryConfigViewV2(context)
        val dialog = AlertDialog.Builder(context).setView(picker).setOnCancelListener { plugin()?.onDismiss() }.create()
        picker.setDoneClickListener(object : RoomWidgetV2.DoneClickListener {
            override fun onDoneClick() {
                dialog.dismiss()
                plugin()?.onSelectionSubmitted(StaySelectionBody(stay?.checkinTime, stay?.checkoutTime, rooms))
            }
        })
        picker.setData(rooms, RoomDateVm.DEFAULT, null, false, 0, null)
        dialog.show()
    }

    private fun plugin(): StaySelectionCallback? = config?.widgetPlugin as? StaySelectionCallback
}

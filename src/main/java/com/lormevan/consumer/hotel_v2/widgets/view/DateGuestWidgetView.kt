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
import com.lormevan.consumer.hotel_v2.model.StaySelectionBody
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestClickListener
import com.lormevan.consumer.hotel_v2.model.bindingmodels.DateGuestDataBinding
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
 * binding: the stay's dates, and its rooms and guests. A tap on the dates opens a range calendar;
 * the dates picked there go to the config's plugin ([StaySelectionCallback.onSelectionSubmitted]),
 * which hands the stay to the page.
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
                (config?.widgetPlugin as? StaySelectionCallback)?.onSelectionSubmitted(
                    StaySelectionBody(apiFormat.format(dates.first()), apiFormat.format(dates.last()), null)
                )
            }
            .show()
    }

    /** The guest and room picker is not part of this widget's plain form. */
    override fun onGuestRoomSectionClick() = Unit
}

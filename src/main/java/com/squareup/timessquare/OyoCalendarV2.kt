/*
 * Wraps a CalendarPickerView with a weekday header and an optional title, adding rules for which
 * dates can be picked. setupCalendar must run before the picker is used: it fills the header,
 * hands the picker a selectability filter and a cell decorator, sets the range from now to now
 * plus the max search days, and registers a forwarding listener. The filter and decorator read the
 * shared minSelectableDate, maxSelectableDate, notAvailableDates and firstAvailableDate fields at
 * call time, so changing them affects later checks only after the caller refreshes.
 */
package com.squareup.timessquare

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.my6.android.R
import com.lormevan.consumer.ui.view.OyoTextView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AppConfig
import androidx.databinding.DataBindingUtil
import unnamed.CalendarBinding
import unnamed.DateFormatter
import unnamed.DayCellDecorator
import unnamed.RtlHelper

class OyoCalendarV2 @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(mContext, attrs, defStyle) {
    private var binding: CalendarBinding? = null
    var calendarPickerView : CalendarPickerView? = null
        private set
    private var titleTextView: OyoTextView? = null
    private var selectionMode : CalendarPickerView.l? = null
    private var dateSelectedListener: CalendarPickerView.j? = null
    private var minSelectableDate: Date? = null
    private var calendarType: Int? = null
    var maxSelectableDate: Date? = null
    private var notAvailableDates : List<Date>? = null
    private var firstAvailableDate: Date?  = null
    private var titleText: String? = null
    private var titleVisible:Boolean = false
    var maxSearchableDays: Int?  = null

    /**
     * Inflates with attachToRoot true, so the layout becomes a child of this view.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calendar_customized_v2, this,true) as CalendarBinding
    }

    /**
     * A fixed forwarder is registered with the picker, so setOnDateSelectedListener can swap the
     * target later without setting up again; a returns false when no listener is set.
     */
    private val internalDateListener: CalendarPickerView.j? =  object : CalendarPickerView.j {
        override fun a(date: Date): Boolean
                = dateSelectedListener?.a(date) ?: false

        override fun b(date: Date) {
            dateSelectedListener?.b(date)
        }

        override fun c(date: Date) {
            dateSelectedListener?.c(date)
        }

    }

    /**
     * Accepts a date only if it is strictly after minSelectableDate, not disabled and strictly
     * before maxSelectableDate; a null bound skips that check, and a date equal to either bound is
     * rejected.
     */
    private fun isDateSelectable(date: Date):Boolean {
        var isAvailable = !(minSelectableDate != null && !date.after(minSelectableDate)) &&
                !isDateDisabled(date)
        if (isAvailable) isAvailable =
            maxSelectableDate == null || date.before(maxSelectableDate)
        return isAvailable
    }

    private fun decorateCell(view: CalendarCellView, cellState: a_2) {

        val date = cellState.a()
        date?.let {
            var isAvailable = !(minSelectableDate != null && !date.after(minSelectableDate)) &&
                    !isDateDisabled(date)
            if (isAvailable) isAvailable =
                maxSelectableDate == null || date.before(maxSelectableDate)
            // The cell is only ever made unselectable here; an available date leaves isSelectable
            // as it was.
            if (!isAvailable) {
                view.isSelectable = isAvailable
            }
        }


        var indicatorState = a_2.a_3.NONE
        val startDate = calendarPickerView?.indicatorStartDate
        val endDate = calendarPickerView?.indicatorEndDate
        // End is checked before start, so when both indicators fall on one date the cell shows
        // FIRST.
        if (date != null && cellState.j()) {
            if (date == endDate) {
                indicatorState = a_2.a_3.LAST
            }
            if (date == startDate) {
                indicatorState = a_2.a_3.FIRST
            }

        }

        view.setIndicatorState(indicatorState)

        cellState.o(indicatorState)

        val startRangeHighlight = calendarPickerView?.highlightRangeStartDate
        val endRangeHighlight = calendarPickerView?.highlightRangeEndDate
        var rangeHighlightState = a_2.b.NONE

        // Highlighting needs both ends and an end strictly after the start; equal ends leave every
        // cell at NONE.
        if (startRangeHighlight != null && endRangeHighlight != null &&
                endRangeHighlight.after(startRangeHighlight) && date != null && cellState.j()) {
            if (cellState.a()== startRangeHighlight) {
                rangeHighlightState = a_2.b.FIRST
            } else if (cellState.a().after(startRangeHighlight) && cellState.a().before(endRangeHighlight)) {
                rangeHighlightState = a_2.b.MIDDLE
            } else if (cellState.a() == endRangeHighlight) {
                rangeHighlightState = a_2.b.LAST
            }

        }

        cellState.p(rangeHighlightState)
        view.setRangeHighlightState(rangeHighlightState)
    }


    /**
     * maxSearchableDays overrides the AppConfig value; for example 30 moves the calendar 30 days
     * ahead.
     */
    fun addMaxSearchDays(calendar: Calendar) {
        calendar.add(Calendar.DATE, maxSearchableDays ?: AppConfig.getInstance().getMaxSearchDays())
    }


    fun clearSelectedDates(refresh: Boolean){
        calendarPickerView?.G()
        if (refresh) refreshCalendar()
    }

    fun clearHighlightedDates(refresh: Boolean){
        calendarPickerView?.H()
        if (refresh) refreshCalendar()
    }

    fun setupCalendar() {
        titleTextView = binding?.titleView

        updateTitleText()

        val instance = Calendar.getInstance(Locale.getDefault())
        val startDay = instance.firstDayOfWeek

        val weekContainer =
            binding?.root?.findViewById<LinearLayoutCompat>(R.id.weekContainer)

        val pt = context.resources.getStringArray(R.array.day_list_medium)
        val otherSymbols = DateFormatSymbols(Locale.ENGLISH)
        // The app's day names replace the English short weekdays, so the format's weekday text
        // comes from resources.
        otherSymbols.shortWeekdays = pt

        val df = SimpleDateFormat(context.getString(R.string.day_name_format), otherSymbols)

        weekContainer?.let {
            for (i in 0 until weekContainer.childCount) {
                // Calendar is lenient by default, so values past 7 wrap: with Monday (2) first and
                // seven cells, the last cell gets 8 and shows Sunday.
                instance[Calendar.DAY_OF_WEEK] = startDay + i

                val day =
                    weekContainer.getChildAt(i) as? OyoTextView
                day?.text = df.format(instance.time)

            }
        }
        calendarPickerView = binding?.calendarView

        val rtlHelper= RtlHelper()

        // The grid stays left to right even in right-to-left locales.
        if (rtlHelper.isRtl()) {
            calendarPickerView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val nextYear: Calendar = Calendar.getInstance()
        val maxDate : Calendar = Calendar.getInstance()
        addMaxSearchDays(maxDate)

        calendarPickerView?.setDateSelectableFilter { this.isDateSelectable(it) }
        val decorators = ArrayList<DayCellDecorator>()
        decorators.add(DayCellDecorator { view: CalendarCellView, cellState: a_2 ->
            this.decorateCell(view, cellState)
        })


        calendarPickerView?.setDecorators(decorators)
        // The range runs from the current time to maxDate, which lies maxSearchDays ahead.
        val calendarPickerViewTemp =  calendarPickerView?.O(nextYear.time, maxDate.time)
        calendarPickerViewTemp?.a(selectionMode)
        calendarPickerView?.setOnDateSelectedListener(internalDateListener)
    }

    /**
     * Each call runs setupCalendar again, which registers the filter, decorators and listener
     * anew.
     */
    fun setSelectionMode(calendarSelectionMode: CalendarPickerView.l?, calendarType: Int?) {
        selectionMode = calendarSelectionMode
        this.calendarType = calendarType
        setupCalendar()
    }

    /**
     * True for a date in notAvailableDates (exact Date equality) or on or after
     * firstAvailableDate; a null date is true only if the list contains null.
     */
    fun isDateDisabled(date: Date?): Boolean
            =  notAvailableDates?.contains(date) == true ||
                (firstAvailableDate != null &&
                    (date == firstAvailableDate || date?.after(firstAvailableDate) == true))


    fun updateMaxSelectableDate() {
        val currentDateCalendar = Calendar.getInstance()
        // Only the hour is zeroed; minutes, seconds and milliseconds keep their current values.
        currentDateCalendar.set(Calendar.HOUR_OF_DAY, 0)
        val maxDays: Int = maxSearchableDays ?: AppConfig.getInstance().getMaxSearchDays()
        maxSelectableDate = DateFormatter.addDays(currentDateCalendar.time, maxDays)
    }

    fun updateTitleText() {
        titleTextView?.let {
            it.text = titleText
            it.visibility = if (titleVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only stored; the filter and decorator see it on their next run, so callers refresh
     * afterwards.
     */
    fun updateNotAvailableDates(notAvailableDates: List<Date>) {
        this.notAvailableDates = notAvailableDates
    }

    fun refreshCalendar()  { calendarPickerView?.e0()  }

    fun setOnDateSelectedListener(listener: CalendarPickerView.j?) {
        dateSelectedListener = listener
    }

    /**
     * Applies to the inflated child rather than this layout, whose own visibility stays unchanged.
     */
    override fun setVisibility(visibility: Int) {
        binding?.root?.visibility = visibility
    }
}

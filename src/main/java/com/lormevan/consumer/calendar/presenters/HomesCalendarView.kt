/*
 * Defines the calls that HomesCalendarPresenter answers: logging hooks, date and done handling,
 * data binding, and the callback factory for calendar taps. The four lifecycle methods carry
 * OnLifecycleEvent annotations, so androidx invokes them once the implementer is registered as an
 * observer of a lifecycle owner.
 */
package com.lormevan.consumer.calendar.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.consumer.core.api.model.HomesPaxConfig
import com.squareup.timessquare.CalendarPickerView
import unnamed.CalendarSearchData
import unnamed.BasePresenter

interface HomesCalendarView : BasePresenter {

    fun trackScreenOpen()

    fun trackDateTypeSelected(s: String)

    fun trackCalendarClosed()

    fun trackPaxChange(homesPaxConfig: HomesPaxConfig)

    fun onDoneClicked(userSelectedTab: Int?, paxConfig: HomesPaxConfig?)

    fun trackReset()

    fun resetDates()

    fun setCalendarListener(listener: HomesCalendarPresenter.CalendarDataListener?)

    fun bindData(searchData: CalendarSearchData?)

    fun getDayListener(dateType: Int): CalendarPickerView.OnDateSelectedListener

    fun trackLocationChange(location: String)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    /**
     * start runs on ON_CREATE and stop on ON_DESTROY, so together they bracket the owner's whole
     * life rather than its visible span.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()

    fun setFlexiSelection(selectedFlexiDate: String?, selectedFlexiDays: Int?)
}

/*
 * Shows a full-width booking button whose text comes from the bound config. Binding null hides the
 * whole view, and binding a config shows it again. Taps go to the presenter given in
 * setEventManager, together with the config bound last.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.lormevan.consumer.hotel_v2.manager.BookingBtnPresenter
import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import unnamed.ConfigurableWidget
import unnamed.EventDispatcher

/** The hotel page's booking button, pinned under the page; a tap goes to its presenter. */
class StickyBookingBtnView(context: Context) : FrameLayout(context), ConfigurableWidget<StickyBookingBtnConfig> {

    private var presenter: BookingBtnPresenter? = null
    private var eventsManager: EventDispatcher? = null
    private var config: StickyBookingBtnConfig? = null

    val button = Button(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Presenter and config are read at tap time, so a tap before setEventManager is called
        // does nothing.
        setOnClickListener { presenter?.onBookClicked(config) }
    }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(button)
    }

    /** The presenter that taps go to, and the page's event bus. */
    fun setEventManager(presenter: BookingBtnPresenter, eventsManager: EventDispatcher) {
        this.presenter = presenter
        this.eventsManager = eventsManager
    }

    override fun bind(config: StickyBookingBtnConfig?) {
        this.config = config
        button.text = config?.title
        // Only a null config hides the view; a config with a null title still shows an empty
        // button.
        visibility = if (config == null) GONE else VISIBLE
    }
}

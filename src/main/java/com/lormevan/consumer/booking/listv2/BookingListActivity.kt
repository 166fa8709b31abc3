package com.lormevan.consumer.booking.listv2

import android.os.Bundle
import android.widget.FrameLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity

/** The booking list ("My bookings"), opened from the account menu: it hosts [BookingListFragment]. */
class BookingListActivity : BaseActivity() {

    override fun getScreenName(): String = "My bookings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) replaceFragment(BookingListFragment(), R.id.fragment_container)
    }
}

package com.lormevan.consumer.hotel_v2.view.custom

import com.lormevan.consumer.core.api.model.User

/**
 * The inline login button of the hotel screens; the sign-in fields report to it through
 * [LoginCallback].
 */
abstract class LoginButtonView {

    /**
     * Hears the user typed into a sign-in field: called on each edit, with the user's
     * validated flag telling whether the input is complete.
     */
    interface LoginCallback {
        fun onUserUpdated(user: User)
    }
}

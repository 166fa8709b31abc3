/*
 * Base of every reason option kind, each parcelable, with type defaulting to null.
 */
package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcelable

sealed class ReasonOptionItem : Parcelable {
    open val type: String?
        get() = null
}

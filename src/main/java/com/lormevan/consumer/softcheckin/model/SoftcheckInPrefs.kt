/*
 * Parcelable holder mapping booking ID strings to soft check-in preference data; the map and each
 * value may be null.
 */
package com.lormevan.consumer.softcheckin.model

import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoftcheckInPrefs(
    var bookingIdMapWithPrefsData : HashMap<String, SoftCheckInPrefsData?>? = null
): BaseModel(), Parcelable

package com.lormevan.consumer.softcheckin.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Soft check-in choices remembered for one booking (kept in [SoftcheckInPrefs] by booking id):
 * whether the code-copy showcase was seen, whether location was asked for, and the user's
 * timestamp for the timer widget. Null means "not stored yet".
 */
@Parcelize
data class SoftCheckInPrefsData(
    var codeCopyShowCaseViewed: Boolean? = null,
    var locationAsked: Boolean? = null,
    var userTimeStampForTimer: Long? = null
) : Parcelable

package com.lormevan.consumer.social_login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the email verification sheet is opened with: the [email] to verify, the [userId] it is
 * verified for, and which [attemptCount] this is.
 */
@Parcelize
data class EmailBottomSheetInitConfig(
    val email: String?,
    val userId: String?,
    val attemptCount: Int
) : Parcelable

package com.lormevan.consumer.auth.model

import java.io.Serializable

/**
 * How a user signed in ([loginMode], e.g. "OTP"), returned with the user to the screen that asked
 * for the sign-in.
 */
data class UserAnalyticsData(val loginMode: String?) : Serializable

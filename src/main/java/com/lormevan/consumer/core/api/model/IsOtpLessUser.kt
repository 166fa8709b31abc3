package com.lormevan.consumer.core.api.model

import unnamed.VersionManager

/**
 * Tells whether sign-in runs the OTP-less (bureau) flow, as the app-init config sets it.
 */
object IsOtpLessUser {

    /** True when the fetched version info enables bureau OTP-less login. */
    @JvmStatic
    fun isOtpLessFlow(): Boolean? = VersionManager.getInstance().isBureauOtpLessLoginEnabled
}

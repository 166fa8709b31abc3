package com.lormevan.consumer.home.v2.model

import com.lormevan.consumer.core.api.model.BaseModel

/**
 * Consent state of one external SDK: [status] is true when the user allowed [sdk].
 */
data class ConsentStatus(
    var sdk: ExternalSdk.SDK?,
    var status: Boolean
) : BaseModel()

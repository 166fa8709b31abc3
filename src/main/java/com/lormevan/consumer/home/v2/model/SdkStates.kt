/*
 * Holds a nullable list of consent statuses as a BaseModel subtype.
 */
package com.lormevan.consumer.home.v2.model

import com.lormevan.consumer.core.api.model.BaseModel

data class SdkStates(
        var list: List<ConsentStatus>?
) : BaseModel()

/*
 * Holds the location-permission config read from JSON: an optional list of widget configs for
 * bottom nudges and an optional, reassignable expiry value.
 */
package com.lormevan.consumer.utils.location.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPermissionConfigResponse(
    @SerializedName("bottom_nudge_list")
    val bottomNudgeList: List<OyoWidgetConfig>? = null,
    @SerializedName("expiry")
    var expiryTime: Long? = null
) : Parcelable

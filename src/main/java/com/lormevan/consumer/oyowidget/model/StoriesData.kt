package com.lormevan.consumer.oyowidget.model

import com.google.gson.annotations.SerializedName

/**
 * One story of a stories widget.
 */
data class StoriesData(
    @SerializedName("id") val id: String? = null,
)

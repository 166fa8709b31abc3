package com.lormevan.consumer.core.ga.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Analytics custom dimensions in a form that travels in an intent; [GaDimension] is rebuilt from it.
 */
@Parcelize
data class GaDimensionParcel(val items: List<GaDimensionItem>?) : Parcelable

/** One custom dimension: its key (e.g. "cd49") and value. */
@Parcelize
data class GaDimensionItem(val key: String, val value: String?) : Parcelable

package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the cancellation-policy sheet shows: its title and the policy entries in order. */
@Parcelize
data class CancellationPolicyData(
    val title: String,
    val policies: List<CancellationPolicy>
) : Parcelable

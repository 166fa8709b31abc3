package com.lormevan.consumer.social_login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the primary login options page opens with: its [title] and how many options are shown in
 * full ([primaryCount], -1 for all).
 */
@Parcelize
data class PrimaryAuthOptionInitConfig(val title: String?, val primaryCount: Int) : Parcelable

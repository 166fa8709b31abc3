package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each subclass here returns a fixed viewType string instead of this default.
 */
sealed class EditViewType(
    @field:SerializedName("view_type") open val viewType: String? = null,
): Parcelable

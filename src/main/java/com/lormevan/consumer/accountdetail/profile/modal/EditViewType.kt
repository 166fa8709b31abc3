package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as AlternateName

/**
 * Each subclass here returns a fixed viewType string instead of this default.
 */
sealed class EditViewType(
    @field:AlternateName("view_type") open val viewType: String? = null,
): Parcelable

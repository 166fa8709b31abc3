package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "option" reason option: the cancellation reasons the guest can tick.
 */
@Parcelize
data class ReasonOptionChoiceInput(
    @SerializedName("data")
    val data: ReasonOptionChoices?,
) : ReasonOptionItem() {
    override val type: String
        get() = "option"
}

/**
 * The texts of the reasons offered by a [ReasonOptionChoiceInput].
 */
@Parcelize
data class ReasonOptionChoices(
    @SerializedName("options")
    val options: List<String?>?,
) : Parcelable

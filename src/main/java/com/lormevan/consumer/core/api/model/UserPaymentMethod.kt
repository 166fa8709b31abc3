package com.lormevan.consumer.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.IUserPaymentMethod
import kotlinx.parcelize.Parcelize

/**
 * A payment method the user has linked, such as a wallet: its id, name and key, its logo, and
 * the balance it holds in the currency of [currencySymbol], and whether it can be topped up.
 */
@Parcelize
data class UserPaymentMethod(
    @SerializedName("id") override val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("key") override val key: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("check_balance") override val checkBalance: Double? = null,
    @SerializedName("is_rechargeable") override var isRechargeable: Boolean = false,
) : BaseModel(), Parcelable, IUserPaymentMethod

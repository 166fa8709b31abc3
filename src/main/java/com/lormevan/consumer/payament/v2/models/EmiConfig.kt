package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The EMI offer of the payment page: the installment plans that the user can pick from.
 */
data class EmiConfig(
    @SerializedName("emi_installments")
    private val emiInstallments: List<EmiInstallment?>? = null,
) : BaseModel() {

    fun getEmiInstallments(): List<EmiInstallment?>? = emiInstallments
}

/**
 * One EMI plan, shown by its title (for example "3 months at 1,050/month").
 */
data class EmiInstallment(
    @SerializedName("title")
    private val title: String? = null,
) : BaseModel() {

    fun getTitle(): String? = title
}

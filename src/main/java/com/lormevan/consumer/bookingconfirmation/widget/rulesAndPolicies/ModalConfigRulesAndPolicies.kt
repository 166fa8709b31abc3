/*
 * Parcelable config of the rules and policies widget, with its title and policy list exposed
 * through PolicyWidgetData. The list is marked @RawValue, so Parcelize writes it with
 * Parcel.writeValue, and each PolicyItems must be a value that Parcel can write.
 */
package com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import com.lormevan.consumer.hotel_v2.model.PolicyWidgetData
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.Parcelize

/** The rules and policies widget (hotel page and booking confirmation). */
@Parcelize
data class ModalConfigRulesAndPolicies(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("policies") override val policies: @RawValue List<PolicyItems>? = null
) : OyoWidgetConfig(), PolicyWidgetData {
    override fun getType(): String = "rules_and_policies"

    /**
     * Pairs with "rules_and_policies". Code that compares typeInt finds this config by this value.
     */
    override fun getTypeInt(): Int = 318
}

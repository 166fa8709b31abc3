package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.BinMappings
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import unnamed.GsonHelper

/**
 * The data of the page's new-card option: its mode and name, the BIN lists that cards must pass,
 * the consent row, and, once the user has entered a card, its type and details ([cardInfo] holds
 * "card_number" and the other fields). The form's header, security fields, EMI and save-card
 * switches (whether saving starts [checked]), warning and info lines come with it. The pay-later choice made on the card stays in memory only.
 * Parcelled as its JSON form.
 */
data class AddCardConfigData(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("mode_name") val modeName: String? = null,
    @SerializedName("bin_mappings") val binMappings: BinMappings? = null,
    @SerializedName("consent_data") val consentData: ConsentData? = null,
    @SerializedName("card_type") var cardType: String? = null,
    @SerializedName("card_info") var cardInfo: JsonObject? = null,
    @SerializedName("header_data") val headerData: AddCardHeaderData? = null,
    @SerializedName("security_details") val securityDetails: SecurityDetails? = null,
    @SerializedName("emi_applicable") val emiApplicable: Boolean? = null,
    @SerializedName("can_save_card") val canSaveCard: Boolean = false,
    @SerializedName("mode_warning") val modeWarning: String? = null,
    @SerializedName("widget_info") val widgetInfo: String? = null,
    @SerializedName("paylater") val paylater: Boolean? = null,
    @SerializedName("checked") val checked: Boolean? = null,
) : Parcelable {

    @Transient
    var payLaterInfo: PayLaterPaymentInfo? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GsonHelper.gson.toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCardConfigData> = object : Parcelable.Creator<AddCardConfigData> {
            override fun createFromParcel(source: Parcel): AddCardConfigData =
                GsonHelper.gson.fromJson(source.readString(), AddCardConfigData::class.java)

            override fun newArray(size: Int): Array<AddCardConfigData?> = arrayOfNulls(size)
        }
    }
}

/*
 * Describes the "new card" payment option. It derives a display name from the card number in the
 * config's card info, or from the mode name, and decides whether paying is allowed. It also copies
 * itself through a Parcel. writeToParcel writes the title, then a presence flag with configData,
 * then isNewTheme as 1/0, and the creator reads these back in the same order. isNewTheme defaults
 * to the VersionManager setting current when the object is constructed.
 */
package com.lormevan.consumer.payament.v2.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.CardFormatter
import unnamed.VersionManager
import unnamed.extractString
import unnamed.nullIfBlank

data class AddCardItemConfig(
    val title: String? = null,
    @SerializedName("data")
    val configData: AddCardConfigData? = null,
    private val isNewTheme: Boolean = VersionManager.getInstance().isNewTheme,
) : PaymentOptionItemConfig() {
    override val type = "new_card"

    override fun getDisplayName(): String? {
        // A non-blank card number is formatted by CardFormatter. A null or blank one falls back to
        // modeName, which can itself be null.
        return cardNumber.nullIfBlank?.let { CardFormatter.format(it) } ?: modeName
    }

    override val modeName: String? get() {
        return configData?.modeName
    }

    override val typeInt: Int get() {
        return 2003
    }

    override val paymentMode: String? get() {
        return configData?.mode
    }

    val cardNumber: String? get() {
        // This is null when configData, its cardInfo or the "card_number" entry is missing.
        // Otherwise the entry goes through extractString.
        return configData?.cardInfo?.get(
            "card_number"
        )?.extractString()
    }

    override val isPayEnabled: Boolean get() {
        // With the old theme, paying needs both cardType and cardInfo set. With the new theme this
        // check is skipped, so the result is always true.
        if (isNewTheme.not()) {
            if (configData?.cardType == null || configData.cardInfo == null) {
                return false
            }
        }
        return true
    }

    override val isSingleClick get() = false

    // isNewTheme is left out of equality; the base class state and the type are included
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCardItemConfig) return false
        if (!super.equals(other)) return false
        if (title != other.title) return false
        if (configData != other.configData) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // This hashes the same fields that equals compares, so equal objects get equal hashes.
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (configData?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // The 0/1 flag tells the creator whether to call AddCardConfigData.CREATOR or use null.
        if (this.configData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.configData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (this.isNewTheme) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AddCardItemConfigCreator : Parcelable.Creator<AddCardItemConfig> {
        override fun createFromParcel(parcel: Parcel): AddCardItemConfig {
            // Reads must match the write order exactly. Reordering either side shifts every later
            // read.
            return AddCardItemConfig(
                parcel.readString(),
                if (parcel.readInt() == 0) null else AddCardConfigData.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddCardItemConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCardItemConfig> = AddCardItemConfigCreator()
    }
}

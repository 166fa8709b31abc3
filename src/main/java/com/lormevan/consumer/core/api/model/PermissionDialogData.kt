/*
 * Lets a pre-permission dialog pass between Android components inside a Parcel. writeToParcel
 * writes the five dialog strings and then the button's three strings in place of a button object.
 * CREATOR reads eight strings back in the same order to rebuild the dialog and its button.
 */
package com.lormevan.consumer.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A pre-permission dialog from the app config: which permission it prepares ([type], e.g.
 * "full_location"), its image and texts, and its positive button.
 */
data class PermissionDialogData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("pos_cta") val posCta: PermissionDialogCta? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * createFromParcel reads in exactly this order, so adding, removing or reordering a write
     * needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(imageUrl)
        dest.writeString(heading)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(posCta?.ctaText)
        dest.writeString(posCta?.bgColor)
        dest.writeString(posCta?.textColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionDialogData> = object : Parcelable.Creator<PermissionDialogData> {
            // A null button was written as three nulls, so the rebuilt button equals the all-null
            // default PermissionDialogCta(), and takeIf turns it back into a null posCta; a button
            // that really had all three fields null also comes back as null.
            override fun createFromParcel(source: Parcel): PermissionDialogData = PermissionDialogData(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(),
                PermissionDialogCta(source.readString(), source.readString(), source.readString())
                    .takeIf { it != PermissionDialogCta() }
            )

            override fun newArray(size: Int): Array<PermissionDialogData?> = arrayOfNulls(size)
        }
    }
}

/** A button of a pre-permission dialog: its text and colours. */
data class PermissionDialogCta(
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
)

/*
 * Describes onboarding content, passed between components as a Parcelable after Gson reads it from
 * JSON: a title, whether sign-up can be skipped, a list of input field types, a footer call to
 * action and privacy policy text. It also extends AuthenticateData and reports type 1 through
 * getType. Fields are written in declaration order, with each nullable one preceded by a presence
 * int, and the Parcel constructor must read them in exactly that order.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.google.gson.annotations.SerializedName

data class OnBoardingData(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("can_skip_signup")
        val skipSignUp: Boolean? = false,

        @SerializedName("text_fields")
        val userDetailFields: ArrayList<EditViewType>? = null,

        @SerializedName("footer_cta")
        val footer_cta: FooterCTA? = null,

        @SerializedName("privacy_policy")
        val privacyPolicy: OnBordingPolicies? = null,
) : AuthenticateData(), Parcelable {
    /**
     * Reads the title, then the skip flag, the field list, the footer and the policy, mirroring
     * writeToParcel. A skip flag that was written as null comes back as null here, not as the
     * false default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
            (if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is pre-sized to the written count. A count of 0 yields an empty list,
                // unlike the absent case, which yields null.
                ArrayList<EditViewType>(size).apply {
                    repeat(size) {
                        // Each element was written with writeParcelable, which stores its class
                        // name, and is rebuilt here using this class's loader.
                        add(parcel.readParcelable(OnBoardingData::class.java.classLoader)!!)
                    }
                }
            }),
            (if (parcel.readInt() == 0) null else FooterCTA.CREATOR.createFromParcel(parcel)),
            (if (parcel.readInt() == 0) null else OnBordingPolicies.CREATOR.createFromParcel(parcel))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (skipSignUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipSignUp) 1 else 0)
        }
        if (userDetailFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userDetailFields.size)
            userDetailFields.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if (footer_cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer_cta.writeToParcel(parcel, flags)
        }

        if (privacyPolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privacyPolicy.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 1 for this AuthenticateData subtype.
     */
    override fun getType() = 1
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingData> {
            override fun createFromParcel(parcel: Parcel): OnBoardingData = OnBoardingData(parcel)

            override fun newArray(size: Int): Array<OnBoardingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

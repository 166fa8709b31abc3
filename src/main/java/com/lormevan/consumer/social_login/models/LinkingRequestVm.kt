/*
 * Holds seven nullable strings: an OTP, phone and email verification tokens, a redirection URI, an
 * auth mode and two access tokens. They are exposed as overrides of properties required by
 * IOtpVerificationSheetCallback and LinkingCallback. The class is both a BaseModel and a
 * Parcelable, and CREATOR rebuilds it through a private constructor that reads those seven strings
 * in the order writeToParcel writes them. mode, userId and countryIsoCode are mutable fields set
 * outside the constructor.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import unnamed.AmountFormatter
import unnamed.LinkingCallback

class LinkingRequestVm(
        override var otp: String? = null,
        override var phoneVerificationToken: String? = null,
        override var redirectionUri: String? = null,
        override var authMode: String? = null,
        override var oauthToken: String? = null,
        override var fbAccessToken: String? = null,
        override var emailVerificationToken: String? = null
): BaseModel(), IOtpVerificationSheetCallback, LinkingCallback, Parcelable {
    var mode: String? = null
    var userId: String? = null
    /**
     * Evaluated for every new instance, including one rebuilt from a Parcel, so its value is
     * whatever AmountFormatter returns at that moment.
     */
    var countryIsoCode: String = AmountFormatter.getDefaultCountryIsoCode(true)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the seven constructor fields are parcelled. mode and userId come back null after
     * restoring from a Parcel. countryIsoCode is recomputed from
     * AmountFormatter.getDefaultCountryIsoCode(true) rather than restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(phoneVerificationToken)
        parcel.writeString(redirectionUri)
        parcel.writeString(authMode)
        parcel.writeString(oauthToken)
        parcel.writeString(fbAccessToken)
        parcel.writeString(emailVerificationToken)
    }

    /**
     * Reads are positional: the n-th readString fills the n-th constructor parameter. A new
     * parcelled field must therefore be added at the same position both in writeToParcel and here.
     */
    private constructor(parcel: Parcel): this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkingRequestVm> = object : Parcelable.Creator<LinkingRequestVm> {
            override fun newArray(size: Int): Array<LinkingRequestVm?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): LinkingRequestVm {
                return LinkingRequestVm(parcel)
            }
        }
    }

}

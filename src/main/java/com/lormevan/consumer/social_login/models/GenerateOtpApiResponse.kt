/*
 * Carries an otp_sent flag and a phone verification token parsed from JSON, on top of
 * SocialLoginResponseModel. It can be written to a Parcel and rebuilt through CREATOR. equals,
 * hashCode and toString use only these two fields. The nullable Boolean is parcelled as a presence
 * int followed by a 0/1 int, and the private constructor decodes the two ints in the same order.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GenerateOtpApiResponse(@SerializedName("otp_sent") var otpSent: Boolean?,
                             @SerializedName("phone_verification_token") var phoneVerificationToken: String?) : SocialLoginResponseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerateOtpApiResponse) return false

        if (otpSent != other.otpSent) return false
        if (phoneVerificationToken != other.phoneVerificationToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = otpSent?.hashCode() ?: 0
        result = 31 * result + (phoneVerificationToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GenerateOtpApiResponse(otpSent=$otpSent, phoneVerificationToken=$phoneVerificationToken)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sent = otpSent
        // Three states need two ints: null writes 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (sent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sent) 1 else 0)
        }
        parcel.writeString(phoneVerificationToken)
    }

    /**
     * Decodes that layout: a first int of 0 gives null, otherwise the second int maps to true when
     * it is non-zero. The token string is read after the flag ints.
     */
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateOtpApiResponse> = object : Parcelable.Creator<GenerateOtpApiResponse> {
            override fun newArray(size: Int): Array<GenerateOtpApiResponse?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): GenerateOtpApiResponse {
                return GenerateOtpApiResponse(parcel)
            }
        }
    }
}

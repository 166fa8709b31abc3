/*
 * Holds an OTP and a phone verification token and passes them between components as a Parcelable.
 * Because it is a plain class rather than a data class, it defines equals, hashCode and toString
 * by hand over the same two fields.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The fields stay mutable through the IOtpVerificationSheetCallback properties.
 */
class OtpVerificationSheetData (override var otp: String?, override var phoneVerificationToken: String?) : Parcelable, IOtpVerificationSheetCallback {

    /**
     * Reads otp and then phoneVerificationToken, matching the order used by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(phoneVerificationToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpVerificationSheetData) return false
        if (otp != other.otp) return false
        if (phoneVerificationToken != other.phoneVerificationToken) return false
        return true
    }

    /**
     * Combines the hashes as 31 * otpHash + tokenHash, with null counting as 0, so equal objects
     * hash equally. Because both fields are var, changing one after the object has gone into a
     * hash-based set changes its hash.
     */
    override fun hashCode(): Int {
        var result = otp?.hashCode() ?: 0
        result = 31 * result + (phoneVerificationToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OtpVerificationSheetData(otp=$otp, phoneVerificationToken=$phoneVerificationToken)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpVerificationSheetData> {
            override fun createFromParcel(parcel: Parcel): OtpVerificationSheetData {
                return OtpVerificationSheetData(parcel)
            }

            override fun newArray(size: Int): Array<OtpVerificationSheetData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds validation settings read from JSON: two error messages, a regex string, helper texts and
 * an optional minimum length. It also has a local isError flag, and all of it can be copied
 * through a Parcel. writeToParcel and the private Parcel constructor must keep the same field
 * order, because Parcel reads are positional and carry no names.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FormValidation(
        @SerializedName("error_empty")
        val errorEmpty: String? = null,
        @SerializedName("error_other")
        val errorOther: String? = null,
        @SerializedName("validation_regex")
        val validationRegex: String? = null,
        @SerializedName("helper")
        val helper: String? = null,
        @SerializedName("helper_list")
        val helperList: List<String>? = null,
        @SerializedName("minLength")
        val minLength: Int? = null,
        val isError: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorEmpty)
        parcel.writeString(errorOther)
        parcel.writeString(validationRegex)
        parcel.writeString(helper)
        parcel.writeStringList(helperList)
        // A leading 0 or 1 marks whether minLength follows, so null stays distinct from a real
        // value. For example, a minLength of 8 is written as 1 and then 8, while null is written
        // as a single 0.
        if (minLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLength)
        }
        parcel.writeInt(if (isError) 1 else 0)
    }

    /**
     * Reads mirror writeToParcel. For minLength, the first int gives null when it is 0; otherwise
     * the next int is the value. The last int becomes isError when it is non-zero.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
            if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt() != 0)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormValidation> = object : Parcelable.Creator<FormValidation> {
            override fun newArray(size: Int): Array<FormValidation?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): FormValidation {
                return FormValidation(parcel)
            }
        }
    }
}

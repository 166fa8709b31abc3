/*
 * Parcels the account by hand. writeToParcel writes the three strings and then the flag, and
 * CREATOR reads them back in the same order into the constructor, so a field that is added or
 * moved must change on both sides alike.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One existing account offered for linking: its email and name, or the "create a new account
 * instead" row when [isCreateNewAccount] is set.
 */
class UserDetails(
    @SerializedName("email")
    private val email: String?,
    @SerializedName("first_name")
    private val firstName: String?,
    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("is_create_new_account")
    val isCreateNewAccount: Boolean = false,
) : Parcelable {

    fun getEmail(): String? = email

    fun getFirstName(): String? = firstName

    fun getLastName(): String? = lastName

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // The flag travels as an int, 1 for true and 0 for false, and the reader takes any nonzero
        // value as true.
        parcel.writeInt(if (isCreateNewAccount) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserDetails> = object : Parcelable.Creator<UserDetails> {
            override fun createFromParcel(parcel: Parcel): UserDetails = UserDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
        }
    }
}

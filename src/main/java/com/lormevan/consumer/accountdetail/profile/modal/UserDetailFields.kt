/*
 * Models one editable form field for an account profile screen, which can be built from JSON and
 * passed between Android components as a Parcel. The first ten constructor properties carry Gson
 * serialized names, and the rest hold on-screen state such as verification, focus and bottom-sheet
 * status. writeToParcel and CREATOR.createFromParcel must read and write the same sequence of
 * values, so adding, removing or reordering a property means changing both in step.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.social_login.models.FormValidation
import com.lormevan.consumer.social_login.models.MetaDataUserDetailFields
import com.google.gson.annotations.SerializedName

/**
 * The properties without a SerializedName annotation are matched by Gson under their own property
 * names. stateCurrentValue, metaData and validationMetaData are var, so they can be reassigned
 * after construction.
 */
data class UserDetailFields(
        @SerializedName("placeholder")
        val placeholder: String? = null,
        @SerializedName("value")
        var stateCurrentValue: String? = null,
        @SerializedName("type")
        val type: String,
        @SerializedName("disabled")
        val disabled: Boolean? = false,
        @SerializedName("is_last")
        val isLast: Boolean? = false,
        @SerializedName("required")
        val required: Boolean? = false,
        @SerializedName("is_verification_required")
        val isVerificationRequired: Boolean? = false,
        @SerializedName("is_manual_verify")
        val isManualVerificationRequired: Boolean? = false,
        @SerializedName("data")
        var metaData: MetaDataUserDetailFields? = null,
        @SerializedName("validation_metadata")
        var validationMetaData: FormValidation? = null,
        val stateIsVerified: Boolean? = false,
        val stateVerifiedValue: String? = null,
        val isEditable: Boolean? = false,
        val isFocusable: Boolean? = false,
        val fieldDrawableStatus: FieldDrawableStatus?= null,
        val isBottomSheetOpen: Boolean? = false
) : EditViewType() {

    /**
     * Every instance reports the same view type string, whatever the value of type.
     */
    override val viewType: String get() {
        return "edittext"
    }

    /**
     * Each nullable Boolean is written as a presence int followed, only when present, by a 0/1
     * value. For example, disabled = true writes 1 then 1, while disabled = null writes a single
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeholder)
        parcel.writeString(stateCurrentValue)
        parcel.writeString(type)
        if (disabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (disabled) 1 else 0)
        }
        if (isLast == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLast) 1 else 0)
        }
        if (required == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
        if (isVerificationRequired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerificationRequired) 1 else 0)
        }
        if (isManualVerificationRequired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isManualVerificationRequired) 1 else 0)
        }
        // Nested objects follow their presence flag inline, written by their own writeToParcel.
        // The reader rebuilds them through the matching CREATOR at exactly this point in the
        // stream.
        if (metaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metaData?.writeToParcel(parcel, flags)
        }
        if (validationMetaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            validationMetaData?.writeToParcel(parcel, flags)
        }
        if (stateIsVerified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (stateIsVerified) 1 else 0)
        }
        // stateVerifiedValue is written directly with no presence int, because writeString can
        // carry a null string.
        parcel.writeString(stateVerifiedValue)
        if (isEditable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEditable) 1 else 0)
        }
        if (isFocusable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFocusable) 1 else 0)
        }
        if (fieldDrawableStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            fieldDrawableStatus.writeToParcel(parcel, flags)
        }
        if (isBottomSheetOpen == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBottomSheetOpen) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDetailFields> {
            override fun createFromParcel(parcel: Parcel): UserDetailFields {
                // Arguments are positional and follow the constructor order, which is also the
                // order writeToParcel uses. Each let block reads the presence int and then reads
                // the value only when that int is non-zero, so a null leaves no extra int to skip.
                return UserDetailFields(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else MetaDataUserDetailFields.CREATOR.createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else FormValidation.CREATOR.createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        parcel.readInt().let { if (it == 0) null else FieldDrawableStatus.CREATOR.createFromParcel(parcel) },
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
            }

            // Returns an array of the given size with every slot null, for the framework to fill
            // in.
            override fun newArray(size: Int): Array<UserDetailFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}

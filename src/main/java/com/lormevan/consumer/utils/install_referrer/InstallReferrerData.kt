/*
 * Carries app install referrer details as a Gson-mapped model that can also travel through an
 * Android Parcel. writeToParcel stores the string first, then each nullable field as an int flag
 * (0 for null, 1 for present) followed by its value, and ParcelCreator reads them back in the same
 * order, so the two must be changed together.
 */
package com.lormevan.consumer.utils.install_referrer

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class InstallReferrerData(
    @SerializedName("referrer_string")
    val referrerString: String? = null,
    @SerializedName("app_install_time")
    val appInstallTime: Long? = null,
    @SerializedName("referrer_click_time")
    var referrerClickTime: Long? = null,
    @SerializedName("instant_experience_launched")
    var instantExperienceLaunched: Boolean? = null,
): BaseModel(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(referrerString)
        if (appInstallTime == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(appInstallTime)
        }
        if (referrerClickTime == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(referrerClickTime!!)
        }
        // The Boolean takes two ints when present: true writes 1 then 1, false writes 1 then 0,
        // and null writes only 0.
        if (instantExperienceLaunched == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (instantExperienceLaunched!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallReferrerData> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<InstallReferrerData> {
        override fun createFromParcel(p: Parcel): InstallReferrerData {
            // The arguments are evaluated in the order written, so the reads happen in the same
            // sequence as the writes in writeToParcel; reordering them would shift every later
            // value.
            return InstallReferrerData(
                referrerString = p.readString(),
                appInstallTime = if (p.readInt() == 0) null else p.readLong(),
                referrerClickTime = if (p.readInt() == 0) null else p.readLong(),
                instantExperienceLaunched = if (p.readInt() == 0) null else p.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InstallReferrerData?> {
            return arrayOfNulls(size)
        }
    }
}

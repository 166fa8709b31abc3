/*
 * Describes a tab group: a title plus an optional list of EditViewItemTab entries. Each tab is
 * parceled inline through its own writeToParcel and read back through EditViewItemTab.CREATOR, so
 * no class names go into the parcel and the reader must know the item type.
 */
package com.lormevan.consumer.accountdetail.profile.modal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EditViewTab(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("tab_list")
    val tabList: List<EditViewItemTab>?
) : EditViewType() {

    override val viewType: String
        get() = "tab"

    companion object CREATOR : Parcelable.Creator<EditViewTab> {
        override fun createFromParcel(parcel: Parcel): EditViewTab {
            val title = parcel.readString()
            // A leading 0 marks a null list; otherwise the size and the items follow
            val tabList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size only presets the capacity; the loop still reads the items one after
                // another in written order.
                val list = ArrayList<EditViewItemTab>(size)
                repeat(size) {
                    list.add(EditViewItemTab.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return EditViewTab(
                title,
                tabList
            )
        }

        override fun newArray(size: Int): Array<EditViewTab?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // For example, two tabs write 1, 2, then each tab's data. An empty list writes 1, 0, so it
        // comes back empty rather than null.
        if (tabList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabList.size)
            for (tab in tabList) {
                // Each tab must read back exactly what it writes here, or the fields that follow
                // would be read at the wrong position.
                tab.writeToParcel(parcel, flags)
            }
        }
    }

}

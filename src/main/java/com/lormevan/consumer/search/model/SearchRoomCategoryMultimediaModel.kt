/*
 * Holds a room category id and its media list, read by Gson from JSON (the list under
 * "combined_media") and passed between Android components as a Parcelable. writeToParcel writes
 * each nullable field as a 0/1 presence flag, then its value. CREATOR.createFromParcel reads them
 * back in the same order, so both must change together. Each media item is written and read in
 * place by SearchMultimediaModel's own writeToParcel and CREATOR.
 */
package com.lormevan.consumer.search.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchRoomCategoryMultimediaModel(


    var roomCategoryId: Int? = 0,

    @SerializedName("combined_media")
    var combinedMedia: MutableList<SearchMultimediaModel>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, while a non-null id writes 1 and then the value, so an
        // id of 7 becomes 1, 7.
        if (roomCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomCategoryId!!)
        }
        if (combinedMedia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val _combinedMedia = combinedMedia as List<SearchMultimediaModel>
            // The size goes before the items so the reader knows how many to read back. An empty
            // list writes 1, 0 and comes back as an empty list, not null.
            parcel.writeInt(_combinedMedia.size)
            _combinedMedia.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRoomCategoryMultimediaModel> = object : Parcelable.Creator<SearchRoomCategoryMultimediaModel> {
            override fun createFromParcel(parcel: Parcel): SearchRoomCategoryMultimediaModel {
                return parcel.let {
                    // The flag is read first, and the second int is read as the id only when the
                    // flag is non-zero.
                    val roomCategoryId = if (it.readInt() == 0) null else it.readInt()
                    val combinedMedia: MutableList<SearchMultimediaModel>? = if(it.readInt() == 0) null else {
                        val s = it.readInt()
                        val comMedia = ArrayList<SearchMultimediaModel>(s)
                        for(i in 0 until s) {
                            val model = SearchMultimediaModel.CREATOR.createFromParcel(parcel)
                            comMedia.add(model)
                        }
                        comMedia
                    }
                    SearchRoomCategoryMultimediaModel(roomCategoryId, combinedMedia)
                }
            }


            override fun newArray(size: Int): Array<SearchRoomCategoryMultimediaModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}

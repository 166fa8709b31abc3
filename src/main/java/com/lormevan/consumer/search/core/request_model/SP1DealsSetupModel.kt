/*
 * Bundles the settings for a deal search into a Parcelable assembled through a nested Builder:
 * listing flags, intent mode, tags, search data, the deal, its city and image, and a deal-view
 * flag. Private settings are read through getters that normalize nulls, while searchData, deal
 * fields and city are exposed as raw values. writeToParcel and CREATOR must walk the fields in one
 * fixed order. toBuilder copies an existing model back into a Builder for changes, but only part
 * of its fields.
 */
package com.lormevan.consumer.search.core.request_model

import android.os.Parcel
import android.os.Parcelable
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.HomePageItem
import com.lormevan.consumer.search_v2.domain.SearchData
import unnamed.StringNullCheck
import unnamed.booleanOrFalse
import unnamed.intOrZero

/**
 * The private constructor values are reached only through the getters below, and isDealView stays
 * a var without a setter.
 */
class SP1DealsSetupModel(
    private val progressDisplayTag: String?,
    private val fromListing: Boolean?,
    private val hopToListing: Boolean?,
    private val dealSearchIntentMode: Int?,
    private val searchTag: String?,
    private val bookingSource: String?,
    val searchData: SearchData?,
    val dealId: String?,
    val dealObject: HomePageItem?,
    val city: City?,
    val dealImage: String?,
    private var isDealView: Boolean?
) : Parcelable {

    /**
     * orEmpty turns a null tag into an empty string, so callers get "" instead of null.
     */
    fun getProgressDisplayTag() = progressDisplayTag.orEmpty()
    fun isFromListing() = fromListing.booleanOrFalse()
    fun isHopToListing() = hopToListing.booleanOrFalse()
    fun isNotHopToListing() = hopToListing.booleanOrFalse().not()

    fun getSearchTag() = searchTag.orEmpty()
    fun getBookingSource() = bookingSource.orEmpty()

    fun getDealSearchIntentMode() = dealSearchIntentMode.intOrZero()
    /**
     * selectedItem is set outside the constructor, so it is neither written to the Parcel nor
     * restored by CREATOR. A model rebuilt from a Parcel starts with null here.
     */
    var selectedItem: HomePageItem? = null
    fun hasDealId() = StringNullCheck.isNullOrEmpty(dealId).not()
    /**
     * Returns the raw nullable flag, unlike isFromListing and isHopToListing.
     */
    fun getDealView()=isDealView
    /**
     * Each Boolean? is written as a presence flag followed by 1 or 0. For example, fromListing
     * false writes 1 then 0, and null writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(progressDisplayTag)
        if (fromListing == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (fromListing) 1 else 0)
        }
        if (hopToListing == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hopToListing) 1 else 0)
        }
        if (dealSearchIntentMode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(dealSearchIntentMode)
        }

        writeString(searchTag)
        writeString(bookingSource)
        // searchData, dealObject and city go through writeParcelable, which stores their class
        // names so CREATOR can rebuild them with this class's loader.
        writeParcelable(searchData, flags)


        writeString(dealId)

        writeParcelable(dealObject, flags)
        writeParcelable(city, flags)
        writeString(dealImage)


        // isDealView is a var, so it is copied to a local before the null check to allow the smart
        // cast to Boolean.
        val dealView = isDealView
        if (dealView == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (dealView) 1 else 0)
        }


    }

    override fun describeContents() = 0

    /**
     * Every field defaults to null, so build() passes null for anything never set.
     */
    class Builder(
        private var progressDisplayTag: String? = null,
        private var fromListing: Boolean? = null,
        private var hopToListing: Boolean? = null,
        private var dealSearchIntentMode: Int? = null,
        private var searchTag: String? = null,
        private var bookingSource: String? = null,
        private var searchData: SearchData? = null,
        private var dealId: String? = null,
        private var dealObject: HomePageItem? = null,
        private var city: City? = null,
        private var dealTitle: String? = null,
        private var dealImage: String? = null,
        private var isDealView: Boolean? = null
    ) {

        fun setProgressDisplayTag(progressDisplayTag: String?) = apply { this.progressDisplayTag = progressDisplayTag }
        fun setFromListing(fromListing: Boolean?) = apply { this.fromListing = fromListing }
        fun setHopToListing(hopToListing: Boolean?) = apply { this.hopToListing = hopToListing }
        fun setDealSearchIntentMode(dealSearchIntentMode: Int?) = apply {
            this.dealSearchIntentMode = dealSearchIntentMode
        }

        fun setSearchTag(searchTag: String?) = apply { this.searchTag = searchTag }
        fun setSearchData(searchData: SearchData?) = apply { this.searchData = searchData }
        fun setDealId(dealId: String?) = apply { this.dealId = dealId }
        fun setDealObject(dealObject: HomePageItem?) = apply { this.dealObject = dealObject }
        fun setDealImage(dealImage: String?) = apply {
            this.dealImage = dealImage
        }

        fun setCity(city: City?) = apply { this.city = city }
        fun setDealView(isDealView: Boolean?) =
            apply { this.isDealView = isDealView }

        fun setBookingSource(bookingSource: String?) = apply { this.bookingSource = bookingSource }
        /**
         * Arguments follow the constructor's order. Swapping two of the same type, such as
         * searchTag and bookingSource, would still compile but mix them up.
         */
        fun build() = SP1DealsSetupModel(
            progressDisplayTag,
            fromListing,
            hopToListing,
            dealSearchIntentMode,
            searchTag,
            bookingSource,
            searchData,
            dealId,
            dealObject,
            city,
            dealImage,
            isDealView
        )
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SP1DealsSetupModel> = object : Parcelable.Creator<SP1DealsSetupModel> {
            // Reads in the exact order of writeToParcel: the tag, three flagged values, two
            // strings, search data, deal id, deal object, city, image, and then the deal-view
            // flag. A flag of 0 yields null; otherwise the next int is read, and for the Booleans
            // non-zero means true.
            override fun createFromParcel(parcel: Parcel) = SP1DealsSetupModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SP1DealsSetupModel::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(SP1DealsSetupModel::class.java.classLoader),
                parcel.readParcelable(SP1DealsSetupModel::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<SP1DealsSetupModel>(size)
        }

        // Deal title, deal image and the deal view flag are left at their defaults
        fun toBuilder(model: SP1DealsSetupModel?) = Builder(
            model?.getProgressDisplayTag(),
            model?.isFromListing(),
            model?.isHopToListing(),
            model?.getDealSearchIntentMode(),
            model?.getSearchTag(),
            model?.getBookingSource(),
            model?.searchData,
            model?.dealId,
            model?.dealObject,
            model?.city
        )


    }

}

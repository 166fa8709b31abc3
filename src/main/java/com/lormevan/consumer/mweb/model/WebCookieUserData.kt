package com.lormevan.consumer.mweb.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user part of the cookie handed to in-app web pages; the web page sends it and the app passes
 * it back as it came.
 */
class WebCookieUserData() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebCookieUserData> = object : Parcelable.Creator<WebCookieUserData> {
            override fun createFromParcel(parcel: Parcel): WebCookieUserData = WebCookieUserData()

            override fun newArray(size: Int): Array<WebCookieUserData?> = arrayOfNulls(size)
        }
    }
}

/*
 * Base class for Parcelable link requests; each subclass reports through getType which
 * AccountLinkType it represents.
 */
package com.lormevan.consumer.social_login.models

import android.os.Parcelable
import unnamed.AccountLinkType

abstract class LinkAccountRequest: Parcelable {
    abstract fun getType(): AccountLinkType
}

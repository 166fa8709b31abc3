package com.lormevan.consumer.social_login.models

import android.os.Parcelable

/**
 * Data that an authenticate answer carries for the next sign-in step; getType tells the kinds
 * apart (1 onboarding, 2 accounts to link).
 */
abstract class AuthenticateData : Parcelable {
    abstract fun getType(): Int
}

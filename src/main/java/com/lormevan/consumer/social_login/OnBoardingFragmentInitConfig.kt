package com.lormevan.consumer.social_login

import android.os.Parcelable
import com.lormevan.consumer.social_login.models.OnBoardingData
import kotlinx.parcelize.Parcelize

/**
 * What the onboarding page opens with after a first sign-in: its [data], the sign-in [mode] and
 * the token that proves the verification ([verificationToken]).
 */
@Parcelize
data class OnBoardingFragmentInitConfig(
    val data: OnBoardingData?,
    val mode: String?,
    val verificationToken: String?
) : Parcelable

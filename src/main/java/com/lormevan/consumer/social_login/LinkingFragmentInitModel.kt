package com.lormevan.consumer.social_login

import android.os.Parcelable
import com.lormevan.consumer.social_login.models.LinkAccountRequest
import kotlinx.parcelize.Parcelize

/**
 * What the account-linking page opens with: the account shown ([displayRequest]) and the one to
 * verify ([verifyRequest]).
 */
@Parcelize
data class LinkingFragmentInitModel(
    val displayRequest: LinkAccountRequest,
    val verifyRequest: LinkAccountRequest
) : Parcelable

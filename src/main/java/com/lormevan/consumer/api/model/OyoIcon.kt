package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An icon as the UI shows it: either a glyph of the icon font ([isIcon] true, [iconId] is the
 * string resource holding the glyph) or a drawable resource ([isIcon] false). [rtlIconId] is the
 * mirrored glyph for right-to-left layouts, 0 when there is none. An [iconId] of 0 means no icon.
 */
@Parcelize
data class OyoIcon @JvmOverloads constructor(
    @JvmField val iconId: Int,
    val isIcon: Boolean,
    @JvmField val rtlIconId: Int = 0
) : Parcelable

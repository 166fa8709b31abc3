package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.IconActionCta
import kotlinx.parcelize.Parcelize

/**
 * The home screen's header widget: the title, logo, menu icon and right icon shown at the top of
 * home.
 */
@Parcelize
data class HomeHeaderWidgetConfig(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("menu_icon") val menuIcon: IconActionCta? = null,
    @SerializedName("right_icon") val rightIcon: IconActionCta? = null,
) : OyoWidgetConfig(), IHomeHeaderConfig {
    override fun getType(): String = "home_header"
    override fun getTypeInt(): Int = 210
}

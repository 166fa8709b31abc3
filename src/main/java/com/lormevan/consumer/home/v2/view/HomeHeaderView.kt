package com.lormevan.consumer.home.v2.view

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.GradientData
import com.lormevan.consumer.home.v2.model.IconActionCta
import com.lormevan.consumer.home.v2.model.configs.CitySectionV2Config
import unnamed.HomeDrawerListener

/**
 * The v2 home header as its presenter ([unnamed.HomeHeaderPresenter]) drives it: logo, menu and
 * right icons, background, the city section and the header's own widgets.
 */
interface HomeHeaderView {
    fun loadLogo(imageUrl: String)

    fun setSearchEnabled(hasSearch: Boolean)

    fun setupRightIcon(rightIcon: IconActionCta)

    fun setupMenuIcon(iconActionCta: IconActionCta)

    fun renderWidgets(list: List<OyoWidgetConfig>?, context: Context)

    fun setBackgroundImage(imageUrl: String, height: Int)

    fun setCitySection(cityConfig: CitySectionV2Config)

    fun setBgGradient(gradientData: GradientData)

    fun setDrawerListener(drawer: HomeDrawerListener?)
}

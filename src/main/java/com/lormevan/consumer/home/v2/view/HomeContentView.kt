package com.lormevan.consumer.home.v2.view

import androidx.constraintlayout.motion.widget.MotionLayout
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.ui.view.SuperRecyclerView

/**
 * The content part of a home container: the list of home widgets and, in containers that animate
 * their header on scroll, the motion layout that drives it.
 */
interface HomeContentView {
    fun updateWidgets(v2WidgetRequestConfigs: MutableList<out OyoWidgetConfig>?)

    fun showContent(show: Boolean)

    fun scrollToTop(scrollTop: Boolean)

    fun getMotionLayout(): MotionLayout?

    fun getRecyclerView(): SuperRecyclerView?
}

package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.IHomeHeaderConfig
import unnamed.HomeDrawerListener
import unnamed.HomeHeaderContainer

/**
 * The v3 home container (layout home_v3_container): the header title, the wallet line and the
 * header's own widgets, which scroll sideways.
 */
class HomeHeaderViewV3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), HomeHeaderContainer {

    private lateinit var titleView: TextView
    private lateinit var walletView: TextView
    private lateinit var widgetScroll: HorizontalScrollView
    private lateinit var widgetRow: LinearLayout

    /** The screen whose drawer the header's menu belongs to; null until the host sets it. */
    var drawerListener: HomeDrawerListener? = null
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = requireViewById<TextView>(R.id.home_header_title)
        walletView = requireViewById<TextView>(R.id.home_header_wallet)
        widgetScroll = requireViewById<HorizontalScrollView>(R.id.home_header_widget_scroll)
        widgetRow = requireViewById<LinearLayout>(R.id.home_header_widgets)
    }

    override fun setHeaderConfig(config: IHomeHeaderConfig) {
        titleView.text = config.title
        titleView.visibility = View.VISIBLE
    }

    /** Widgets of a type that home can't show are left out. */
    override fun setHeaderWidgets(widgetConfigs: List<OyoWidgetConfig>, context: Context?) {
        widgetRow.removeAllViews()
        for (config in widgetConfigs) {
            HomeWidgetViews.create(context ?: getContext(), config, SCREEN_NAME)?.let { widgetRow.addView(it) }
        }
    }

    /** The line reads "wallet · fcc", leaving out what is null; no line at all hides it. */
    override fun updateHeader(wallet: String?, fcc: String?, resetPosition: Boolean) {
        val line = listOfNotNull(wallet, fcc).joinToString(" · ")
        walletView.text = line
        walletView.visibility = if (line.isEmpty()) View.GONE else View.VISIBLE
        if (resetPosition) widgetScroll.scrollTo(0, 0)
    }

    override fun setDrawerListener(drawer: HomeDrawerListener?) {
        drawerListener = drawer
    }

    private companion object {
        const val SCREEN_NAME = "Home"
    }
}

package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeHeaderView

/**
 * Drives the v2 home header: shows the header widget's logo, menu icon and right icon once the
 * header is started (attached) and a config is set, opens the drawer from the menu button and
 * the right icon's deep link on a tap.
 */
class HomeHeaderPresenter(
    private val view: HomeHeaderView,
    private val context: Context,
) {
    private var headerConfig: HomeHeaderWidgetConfig? = null
    private var drawerListener: HomeDrawerListener? = null
    private var started = false

    fun start() {
        started = true
        headerConfig?.let { render(it) }
    }

    fun stop() {
        started = false
    }

    /** Keeps [config] and shows it now if the header is started, else when it starts. */
    fun setHeaderWidgetConfig(config: HomeHeaderWidgetConfig) {
        headerConfig = config
        if (started) render(config)
    }

    fun setDrawerListener(drawer: HomeDrawerListener?) {
        drawerListener = drawer
    }

    fun onNavigationMenuClicked() {
        drawerListener?.openDrawer()
    }

    /** Opens [actionUrl]; an icon without a link does nothing. */
    fun onRightIconClicked(actionUrl: String?) {
        if (!actionUrl.isNullOrEmpty()) {
            DeepLinkUtils.openDeepLink(context, actionUrl)
        }
    }

    private fun render(config: HomeHeaderWidgetConfig) {
        config.logoUrl?.let { view.loadLogo(it) }
        config.menuIcon?.let { view.setupMenuIcon(it) }
        config.rightIcon?.let { view.setupRightIcon(it) }
    }
}

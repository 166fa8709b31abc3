package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.IHomeHeaderConfig
import com.lormevan.consumer.home.v2.view.HomeHeaderViewV3

/**
 * A home container that holds the header: [HomeContainerHolder] forwards the header calls to the
 * inflated container when it is one ([HomeHeaderViewV3]).
 */
interface HomeHeaderContainer {
    fun setHeaderConfig(config: IHomeHeaderConfig)

    /** Shows [widgetConfigs] in the header, below the title. */
    fun setHeaderWidgets(widgetConfigs: List<OyoWidgetConfig>, context: Context?)

    /** Shows the [wallet] balance and the [fcc] (free-stay credit) line; [resetPosition] scrolls back to the start. */
    fun updateHeader(wallet: String?, fcc: String?, resetPosition: Boolean)

    fun setDrawerListener(drawer: HomeDrawerListener?)
}

/*
 * Widget holder whose base factory is built with a HeterogeneousWidgetView and the
 * "heterogeneous_multi_media_widget" type key. At construction it passes isFromBcp on to the view.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.home.v3.model.HeterogeneousMultiMediaWidgetConfig
import com.lormevan.consumer.home.v3.view.HeterogeneousWidgetView

class HeterogeneousMultiMediaWidgetHolder @JvmOverloads constructor(context: Context, isFromBcp: Boolean = false) : BaseWidgetFactory<HeterogeneousWidgetView, HeterogeneousMultiMediaWidgetConfig>(context) {

    init {
        // Skipped when view is null, in which case the flag is not applied.
        view?.setFromBcp(isFromBcp)
    }

    override fun getWidgetType(): String {
        return "heterogeneous_multi_media_widget"
    }

    override fun createView(context: Context): HeterogeneousWidgetView {
        return HeterogeneousWidgetView(context)
    }
}

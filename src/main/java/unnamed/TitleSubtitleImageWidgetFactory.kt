/*
 * Ties the title_subtitle_image widget type to a BaseWidgetFactory that builds a fresh
 * TitleSubtitleImageWidgetView for TitleSubtitleImageConfig data, one per createView call.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.home_checkout.model.widgetconfigs.TitleSubtitleImageConfig
import com.lormevan.consumer.softcheckin.widgets.titlesubtitleimage.TitleSubtitleImageWidgetView

class TitleSubtitleImageWidgetFactory(context: Context) :
    BaseWidgetFactory<TitleSubtitleImageWidgetView,TitleSubtitleImageConfig>(context) {
    override fun getWidgetType(): String = "title_subtitle_image"
    override fun createView(context: Context): TitleSubtitleImageWidgetView =
        TitleSubtitleImageWidgetView(context)
}

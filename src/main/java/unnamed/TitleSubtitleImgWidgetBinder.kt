/*
 * Passes a title-subtitle-image config straight to its widget's view.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.home.v2.view.TitleSubtitleImgV2WidgetView

class TitleSubtitleImgWidgetBinder(
    widget: BaseWidgetFactory<TitleSubtitleImgV2WidgetView, TitleSubtitleImgV2WidgetConfig>,
    context: Context
) : BaseWidgetBinder<OyoWidgetConfig>(
    widget,
    context
) {
    override fun bindConfig(config: OyoWidgetConfig) {
        // Both casts throw if the factory is not a TitleSubtitleImgV2Widget or the config is of
        // another type.
        val factory: BaseWidgetFactory<*, *> = widgetFactory
        (factory as TitleSubtitleImgV2Widget).view
            .setData(config as TitleSubtitleImgV2WidgetConfig)
    }
}

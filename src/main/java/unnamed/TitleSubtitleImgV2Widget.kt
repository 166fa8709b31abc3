/*
 * Creates the view of the v2 title/subtitle/image widget for the base factory, under the type
 * string it answers to.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.home.v2.view.TitleSubtitleImgV2WidgetView

/**
 * Factory of the title/subtitle/image v2 widget's view; [TitleSubtitleImgWidgetBinder] binds its
 * configs.
 */
class TitleSubtitleImgV2Widget(context: Context) :
    BaseWidgetFactory<TitleSubtitleImgV2WidgetView, TitleSubtitleImgV2WidgetConfig>(context) {

    override fun getWidgetType(): String = "title_subtitle_img_v2"

    /**
     * Builds a new view on each call, with only the context and no config yet.
     */
    override fun createView(context: Context): TitleSubtitleImgV2WidgetView = TitleSubtitleImgV2WidgetView(context)
}

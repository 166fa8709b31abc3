/*
 * Adapts the title/subtitle widget to the base factory: it reports the type key "title_subtitles"
 * and builds a new TitleSubtitleWidgetView each time createView is called.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.titlesubtitles.TitleSubtitleWidgetView

class TitleSubtitleWidgetDelegate(context: Context) :
    BaseWidgetFactory<TitleSubtitleWidgetView, TitleSubtitleWidgetConfig>(context) {
    override fun getWidgetType(): String {
        return "title_subtitles"
    }

    override fun createView(context: Context): TitleSubtitleWidgetView {
        return TitleSubtitleWidgetView(context)
    }
}

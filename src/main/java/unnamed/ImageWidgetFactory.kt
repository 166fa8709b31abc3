package unnamed

import android.content.Context
import com.lormevan.consumer.home.ui.ImageWidgetView
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig

/**
 * Factory of the home image (deal banner) widget's view.
 */
class ImageWidgetFactory(context: Context) : BaseWidgetFactory<ImageWidgetView, ImageWidgetOldConfig>(context) {

    override fun getWidgetType(): String = "image_widget"

    override fun createView(context: Context) = ImageWidgetView(context)
}

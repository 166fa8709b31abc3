package unnamed

import android.content.Context

/**
 * Binds configs of type [T] to the view of [widget], the factory of one widget type.
 */
abstract class BaseWidgetPresenter<T>(val widget: BaseWidgetFactory<*, *>?, val context: Context?) {
    abstract fun bindConfig(config: T)
}

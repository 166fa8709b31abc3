package unnamed

import android.content.Context
import android.view.View

/**
 * The empty row that a list shows for a widget type it has no view for.
 */
class FallbackWidgetView(context: Context) : View(context)

package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.presentation.ui.fragment.SearchFilterFragment

/**
 * Holds one filter row of the search filters screen ([OyoWidgetAdapter]), over the row's view or
 * its widget factory; the screen hands it its listeners and position before binding its config.
 */
abstract class SearchFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    constructor(widget: BaseWidgetFactory<*, *>) : this(widget.rootView())

    abstract fun setListener(listener: SearchFilterListener?)

    abstract fun setParentPosition(position: Int)

    abstract fun setShowMoreListener(listener: SearchFilterFragment.ShowMoreListener?)

    abstract fun bindConfig(oyoWidgetConfig: OyoWidgetConfig)
}

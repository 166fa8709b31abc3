/*
 * On construction, sets the wrapped widget's root view to full RecyclerView width and
 * content-wrapping height.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class OyoWidgetHolder(oyoWidget: BaseWidgetFactory<*, *>) : WidgetViewHolder(oyoWidget){

    init {
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        oyoWidget.rootView().layoutParams = params
    }
}

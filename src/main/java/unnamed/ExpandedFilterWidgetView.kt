package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig

/**
 * A filter of the search filters list shown expanded: its title over all its options, one a line.
 */
class ExpandedFilterWidgetView(context: Context) : LinearLayout(context) {

    private val titleView = TextView(context).apply { textSize = 16f }
    private val adapter = SelectiveFilterAdapter(context)

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(titleView)
        addView(RecyclerView(context).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        })
    }

    /** Picks go to [listener]; null keeps the one set before. */
    fun setListener(listener: SearchFilterListener?) {
        listener?.let { adapter.setListener(it) }
    }

    fun updateData(config: ExpandedSelectiveFilterConfig) {
        titleView.text = config.title
        adapter.submitList(config.options.orEmpty())
    }
}

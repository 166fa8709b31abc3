package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/**
 * View binding of the layout `search_results_popup`: the message row's title.
 */
class SearchResultsPopupBinding private constructor(
    private val root: View,
    val titleView: TextView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsPopupBinding {
            val view = inflater.inflate(R.layout.search_results_popup, parent, false)
            if (attachToParent) parent?.addView(view)
            return SearchResultsPopupBinding(view, view.findViewById(R.id.title_view)!!)
        }
    }
}

package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoShimmerLayout

/**
 * Binding of the layout `search_results_guided_filter`: the shimmer, the inline option layout
 * (icon, title, options, apply button) and the stub of the chip layout. A data binding, since the
 * stub's [ViewStubProxy] needs a containing binding; the layout binds no expressions.
 */
class SearchResultsGuidedFilterBinding private constructor(
    root: View,
    val shimmerLayout: OyoShimmerLayout,
    val guidedFilterContent: View,
    val iconView: ImageView,
    val titleView: TextView,
    val optionsContainer: ViewGroup,
    val applyButton: TextView,
    chipStub: ViewStub
) : ViewDataBinding(null, root, 0) {

    val chipFilterStub: ViewStubProxy = ViewStubProxy(chipStub).apply {
        setContainingBinding(this@SearchResultsGuidedFilterBinding)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsGuidedFilterBinding {
            val view = inflater.inflate(R.layout.search_results_guided_filter, parent, false)
            if (attachToParent) parent?.addView(view)
            return SearchResultsGuidedFilterBinding(
                view,
                view.findViewById(R.id.shimmer_layout)!!,
                view.findViewById(R.id.guided_filter_content)!!,
                view.findViewById(R.id.icon_view)!!,
                view.findViewById(R.id.title_view)!!,
                view.findViewById(R.id.options_container)!!,
                view.findViewById(R.id.apply_button)!!,
                view.findViewById(R.id.chip_filter_stub)!!
            )
        }
    }
}

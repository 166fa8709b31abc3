package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_quick_filter_item};
 * {@link ViewSearchResultsHeaderQuickFilterItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderQuickFilterItemBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderQuickFilterItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_quick_filter};
 * {@link ViewSearchResultsHeaderQuickFilterBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderQuickFilterBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderQuickFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_filter};
 * {@link ViewSearchResultsHeaderFilterBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderFilterBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

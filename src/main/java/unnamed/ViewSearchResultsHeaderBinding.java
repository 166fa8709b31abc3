package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header};
 * {@link ViewSearchResultsHeaderBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_toolbar};
 * {@link ViewSearchResultsHeaderToolbarBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderToolbarBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

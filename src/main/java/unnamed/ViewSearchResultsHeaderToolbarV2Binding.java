package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_toolbar_v2};
 * {@link ViewSearchResultsHeaderToolbarV2BindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderToolbarV2Binding extends ViewDataBinding {

    protected ViewSearchResultsHeaderToolbarV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

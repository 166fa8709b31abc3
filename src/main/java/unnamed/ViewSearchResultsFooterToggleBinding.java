package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_footer_toggle};
 * {@link ViewSearchResultsFooterToggleBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsFooterToggleBinding extends ViewDataBinding {

    protected ViewSearchResultsFooterToggleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

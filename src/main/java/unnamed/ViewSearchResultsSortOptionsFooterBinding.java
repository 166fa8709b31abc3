package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_sort_options_footer};
 * {@link ViewSearchResultsSortOptionsFooterBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsSortOptionsFooterBinding extends ViewDataBinding {

    protected ViewSearchResultsSortOptionsFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

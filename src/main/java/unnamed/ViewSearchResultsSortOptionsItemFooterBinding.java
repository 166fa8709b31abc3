package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_sort_options_item_footer};
 * {@link ViewSearchResultsSortOptionsItemFooterBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsSortOptionsItemFooterBinding extends ViewDataBinding {

    protected ViewSearchResultsSortOptionsItemFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

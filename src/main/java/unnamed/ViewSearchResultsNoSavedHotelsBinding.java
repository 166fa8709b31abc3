package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_no_saved_hotels};
 * {@link ViewSearchResultsNoSavedHotelsBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsNoSavedHotelsBinding extends ViewDataBinding {

    protected ViewSearchResultsNoSavedHotelsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

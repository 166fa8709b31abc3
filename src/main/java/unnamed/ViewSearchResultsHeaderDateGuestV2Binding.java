package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_date_guest_v2};
 * {@link ViewSearchResultsHeaderDateGuestV2BindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderDateGuestV2Binding extends ViewDataBinding {

    protected ViewSearchResultsHeaderDateGuestV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_date_guest_new_theme};
 * {@link ViewSearchResultsHeaderDateGuestNewThemeBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderDateGuestNewThemeBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderDateGuestNewThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

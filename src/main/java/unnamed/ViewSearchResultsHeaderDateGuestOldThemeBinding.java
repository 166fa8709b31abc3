package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_search_results_header_date_guest_old_theme};
 * {@link ViewSearchResultsHeaderDateGuestOldThemeBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSearchResultsHeaderDateGuestOldThemeBinding extends ViewDataBinding {

    protected ViewSearchResultsHeaderDateGuestOldThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

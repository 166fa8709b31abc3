package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_sp1_autocomplete_search};
 * {@link ViewSp1AutocompleteSearchBindingImpl} builds it over the inflated root.
 */
public abstract class ViewSp1AutocompleteSearchBinding extends ViewDataBinding {

    protected ViewSp1AutocompleteSearchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

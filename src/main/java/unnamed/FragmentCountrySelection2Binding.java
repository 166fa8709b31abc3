package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_country_selection2};
 * {@link FragmentCountrySelection2BindingImpl} builds it over the inflated root.
 */
public abstract class FragmentCountrySelection2Binding extends ViewDataBinding {

    protected FragmentCountrySelection2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

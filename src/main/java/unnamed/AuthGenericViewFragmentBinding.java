package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code auth_generic_view_fragment};
 * {@link AuthGenericViewFragmentBindingImpl} builds it over the inflated root.
 */
public abstract class AuthGenericViewFragmentBinding extends ViewDataBinding {

    protected AuthGenericViewFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

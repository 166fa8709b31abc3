package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_bcp_nearby};
 * {@link FragmentBcpNearbyBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBcpNearbyBinding extends ViewDataBinding {

    protected FragmentBcpNearbyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

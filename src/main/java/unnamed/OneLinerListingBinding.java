package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code one_liner_listing};
 * {@link OneLinerListingBindingImpl} builds it over the inflated root.
 */
public abstract class OneLinerListingBinding extends ViewDataBinding {

    protected OneLinerListingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

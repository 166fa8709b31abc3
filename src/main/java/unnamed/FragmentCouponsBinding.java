package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_coupons};
 * {@link FragmentCouponsBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {

    protected FragmentCouponsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code my_bookings_shimmer};
 * {@link MyBookingsShimmerBindingImpl} builds it over the inflated root.
 */
public abstract class MyBookingsShimmerBinding extends ViewDataBinding {

    protected MyBookingsShimmerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

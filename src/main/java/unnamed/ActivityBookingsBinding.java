package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_bookings};
 * {@link ActivityBookingsBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityBookingsBinding extends ViewDataBinding {

    protected ActivityBookingsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_booking_modification};
 * {@link ActivityBookingModificationBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityBookingModificationBinding extends ViewDataBinding {

    protected ActivityBookingModificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code activity_booking_confirmation};
 * {@link ActivityBookingConfirmationBindingImpl} builds it over the inflated root.
 */
public abstract class ActivityBookingConfirmationBinding extends ViewDataBinding {

    protected ActivityBookingConfirmationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

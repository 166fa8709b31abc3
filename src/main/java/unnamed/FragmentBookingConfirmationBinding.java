package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_confirmation};
 * {@link FragmentBookingConfirmationBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding {

    protected FragmentBookingConfirmationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

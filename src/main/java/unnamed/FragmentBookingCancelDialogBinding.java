package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_cancel_dialog};
 * {@link FragmentBookingCancelDialogBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingCancelDialogBinding extends ViewDataBinding {

    protected FragmentBookingCancelDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

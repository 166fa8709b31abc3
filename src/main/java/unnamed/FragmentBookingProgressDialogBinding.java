package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_progress_dialog};
 * {@link FragmentBookingProgressDialogBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingProgressDialogBinding extends ViewDataBinding {

    protected FragmentBookingProgressDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

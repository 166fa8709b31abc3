package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_extension};
 * {@link FragmentBookingExtensionBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingExtensionBinding extends ViewDataBinding {

    protected FragmentBookingExtensionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

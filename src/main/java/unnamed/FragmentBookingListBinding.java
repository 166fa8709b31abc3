package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code fragment_booking_list};
 * {@link FragmentBookingListBindingImpl} builds it over the inflated root.
 */
public abstract class FragmentBookingListBinding extends ViewDataBinding {

    protected FragmentBookingListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code booking_cancel_main_layout};
 * {@link BookingCancelMainLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class BookingCancelMainLayoutBinding extends ViewDataBinding {

    protected BookingCancelMainLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

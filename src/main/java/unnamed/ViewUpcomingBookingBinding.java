package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_upcoming_booking};
 * {@link ViewUpcomingBookingBindingImpl} builds it over the inflated root.
 */
public abstract class ViewUpcomingBookingBinding extends ViewDataBinding {

    protected ViewUpcomingBookingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

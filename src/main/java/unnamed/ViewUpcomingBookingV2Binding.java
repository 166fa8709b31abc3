package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_upcoming_booking_v2};
 * {@link ViewUpcomingBookingV2BindingImpl} builds it over the inflated root.
 */
public abstract class ViewUpcomingBookingV2Binding extends ViewDataBinding {

    protected ViewUpcomingBookingV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

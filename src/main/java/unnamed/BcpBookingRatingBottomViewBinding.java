package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_booking_rating_bottom_view};
 * {@link BcpBookingRatingBottomViewBindingImpl} builds it over the inflated root.
 */
public abstract class BcpBookingRatingBottomViewBinding extends ViewDataBinding {

    protected BcpBookingRatingBottomViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

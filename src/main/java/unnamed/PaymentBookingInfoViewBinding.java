package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_booking_info_view};
 * {@link PaymentBookingInfoViewBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentBookingInfoViewBinding extends ViewDataBinding {

    protected PaymentBookingInfoViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_new_booking_info_view};
 * {@link PaymentNewBookingInfoViewBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentNewBookingInfoViewBinding extends ViewDataBinding {

    protected PaymentNewBookingInfoViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

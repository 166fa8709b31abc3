package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_booking_info_view_new_theme};
 * {@link PaymentBookingInfoViewNewThemeBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentBookingInfoViewNewThemeBinding extends ViewDataBinding {

    protected PaymentBookingInfoViewNewThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

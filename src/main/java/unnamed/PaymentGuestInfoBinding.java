package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_guest_info};
 * {@link PaymentGuestInfoBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentGuestInfoBinding extends ViewDataBinding {

    protected PaymentGuestInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_preferred_payment_method_select};
 * {@link ViewPreferredPaymentMethodSelectBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPreferredPaymentMethodSelectBinding extends ViewDataBinding {

    protected ViewPreferredPaymentMethodSelectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

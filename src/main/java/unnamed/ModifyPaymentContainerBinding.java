package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code modify_payment_container};
 * {@link ModifyPaymentContainerBindingImpl} builds it over the inflated root.
 */
public abstract class ModifyPaymentContainerBinding extends ViewDataBinding {

    protected ModifyPaymentContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_transaction_failure_dialog};
 * {@link PaymentTransactionFailureDialogBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentTransactionFailureDialogBinding extends ViewDataBinding {

    protected PaymentTransactionFailureDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_transaction_failure_dialog_bottom_sheet};
 * {@link PaymentTransactionFailureDialogBottomSheetBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentTransactionFailureDialogBottomSheetBinding extends ViewDataBinding {

    protected PaymentTransactionFailureDialogBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

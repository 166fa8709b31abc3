package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code net_banking_payment_option_view};
 * {@link NetBankingPaymentOptionViewBindingImpl} builds it over the inflated root.
 */
public abstract class NetBankingPaymentOptionViewBinding extends ViewDataBinding {

    protected NetBankingPaymentOptionViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code bcp_payment_offer_dialog};
 * {@link BcpPaymentOfferDialogBindingImpl} builds it over the inflated root.
 */
public abstract class BcpPaymentOfferDialogBinding extends ViewDataBinding {

    protected BcpPaymentOfferDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

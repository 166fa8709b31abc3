package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_offer_item};
 * {@link PaymentOfferItemBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentOfferItemBinding extends ViewDataBinding {

    protected PaymentOfferItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_page_offer_view};
 * {@link PaymentPageOfferViewBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentPageOfferViewBinding extends ViewDataBinding {

    protected PaymentPageOfferViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_page_offer_view_new_theme};
 * {@link PaymentPageOfferViewNewThemeBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentPageOfferViewNewThemeBinding extends ViewDataBinding {

    protected PaymentPageOfferViewNewThemeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

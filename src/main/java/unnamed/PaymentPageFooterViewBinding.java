package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_page_footer_view};
 * {@link PaymentPageFooterViewBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentPageFooterViewBinding extends ViewDataBinding {

    protected PaymentPageFooterViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_page_option_layout};
 * {@link PaymentPageOptionLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentPageOptionLayoutBinding extends ViewDataBinding {

    protected PaymentPageOptionLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code payment_detail_layout};
 * {@link PaymentDetailLayoutBindingImpl} builds it over the inflated root.
 */
public abstract class PaymentDetailLayoutBinding extends ViewDataBinding {

    protected PaymentDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

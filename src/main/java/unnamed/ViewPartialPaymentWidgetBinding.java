package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_partial_payment_widget};
 * {@link ViewPartialPaymentWidgetBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPartialPaymentWidgetBinding extends ViewDataBinding {

    protected ViewPartialPaymentWidgetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

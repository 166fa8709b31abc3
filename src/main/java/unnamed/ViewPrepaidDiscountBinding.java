package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_prepaid_discount};
 * {@link ViewPrepaidDiscountBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPrepaidDiscountBinding extends ViewDataBinding {

    protected ViewPrepaidDiscountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_price_breakup_item};
 * {@link ViewPriceBreakupItemBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPriceBreakupItemBinding extends ViewDataBinding {

    protected ViewPriceBreakupItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

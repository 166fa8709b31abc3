package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code view_price_coupon_apply};
 * {@link ViewPriceCouponApplyBindingImpl} builds it over the inflated root.
 */
public abstract class ViewPriceCouponApplyBinding extends ViewDataBinding {

    protected ViewPriceCouponApplyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

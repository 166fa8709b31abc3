package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code widget_hotel_footer_coupon_view};
 * {@link WidgetHotelFooterCouponViewBindingImpl} builds it over the inflated root.
 */
public abstract class WidgetHotelFooterCouponViewBinding extends ViewDataBinding {

    protected WidgetHotelFooterCouponViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout {@code hotel_detail_bottomsheet_pricing_widget_view};
 * {@link HotelDetailBottomsheetPricingWidgetViewBindingImpl} builds it over the inflated root.
 */
public abstract class HotelDetailBottomsheetPricingWidgetViewBinding extends ViewDataBinding {

    protected HotelDetailBottomsheetPricingWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
